/*
 * Declares the member-injection entry point for ApartInspectLogFragment, installed in Hilt's
 * fragment component; calling injectApartInspectLogFragment fills the fragment's injected fields.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.event_log;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ApartInspectLogFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ApartInspectLogFragment_GeneratedInjector {
  void injectApartInspectLogFragment(ApartInspectLogFragment apartInspectLogFragment);
}
