/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects the dependencies of a PaymentFragmentCompose instance.
 */
package ru.ds24.feature_pay_compose.presentation.payment.presentation.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentFragmentCompose.class
)
@GeneratedEntryPoint
public interface PaymentFragmentCompose_GeneratedInjector {
  void injectPaymentFragmentCompose(PaymentFragmentCompose fragment);
}
