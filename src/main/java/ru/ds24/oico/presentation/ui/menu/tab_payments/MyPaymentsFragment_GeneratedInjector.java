/*
 * Declares the Hilt entry point, installed in the fragment component, through which a
 * MyPaymentsFragment receives its injected members. The component supplies the implementation of
 * injectMyPaymentsFragment.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyPaymentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MyPaymentsFragment_GeneratedInjector {
  void injectMyPaymentsFragment(MyPaymentsFragment myPaymentsFragment);
}
