/*
 * Declares a Hilt entry point installed in FragmentComponent, through which that component injects
 * the dependencies of the SuccessPaymentFragment passed to injectSuccessPaymentFragment.
 */
package ru.ds24.oico.presentation.ui.success_payment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SuccessPaymentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SuccessPaymentFragment_GeneratedInjector {
  void injectSuccessPaymentFragment(SuccessPaymentFragment successPaymentFragment);
}
