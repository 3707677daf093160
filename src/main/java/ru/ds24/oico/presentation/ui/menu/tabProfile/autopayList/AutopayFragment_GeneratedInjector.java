/*
 * Declares the entry point Hilt installs into the fragment component; the fragment-level component
 * calls its single method to fill AutopayFragment's injected fields.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AutopayFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AutopayFragment_GeneratedInjector {
  void injectAutopayFragment(AutopayFragment autopayFragment);
}
