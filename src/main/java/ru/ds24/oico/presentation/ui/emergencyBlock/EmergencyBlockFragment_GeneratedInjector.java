/*
 * Declares the fragment-component entry point through which Hilt calls
 * injectEmergencyBlockFragment to fill the fragment's injected members from that component's
 * bindings.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmergencyBlockFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmergencyBlockFragment_GeneratedInjector {
  void injectEmergencyBlockFragment(EmergencyBlockFragment emergencyBlockFragment);
}
