/*
 * Declares a Hilt entry point installed in the fragment component, through which that component
 * injects the dependencies of a PaymentDetailFragment instance.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = PaymentDetailFragment.class
)
@GeneratedEntryPoint
public interface PaymentDetailFragment_GeneratedInjector {
  void injectPaymentDetailFragment(PaymentDetailFragment fragment);
}
