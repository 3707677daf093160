/*
 * Declares a Hilt entry point in FragmentComponent whose one method fills the injected fields of a
 * PaymentListFragment.
 */
package ru.ds24.feature_pay_compose.presentation.payment_list.presentation.payment_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PaymentListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PaymentListFragment_GeneratedInjector {
  void injectPaymentListFragment(PaymentListFragment paymentListFragment);
}
