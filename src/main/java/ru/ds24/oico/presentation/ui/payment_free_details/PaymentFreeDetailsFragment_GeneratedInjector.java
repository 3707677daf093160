/*
 * Declares the Hilt entry point, installed in the fragment component, through which field
 * injection is requested for a PaymentFreeDetailsFragment. The Hilt component supplies the
 * implementation of its single method.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentFreeDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentFreeDetailsFragment_GeneratedInjector {
  void injectPaymentFreeDetailsFragment(PaymentFreeDetailsFragment paymentFreeDetailsFragment);
}
