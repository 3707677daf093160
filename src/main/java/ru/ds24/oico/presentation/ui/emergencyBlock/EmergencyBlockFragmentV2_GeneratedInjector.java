/*
 * Declares the fragment-component entry point through which Hilt calls
 * injectEmergencyBlockFragmentV2, filling that fragment's injected members from the fragment
 * component's bindings.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = EmergencyBlockFragmentV2.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface EmergencyBlockFragmentV2_GeneratedInjector {
  void injectEmergencyBlockFragmentV2(EmergencyBlockFragmentV2 emergencyBlockFragmentV2);
}
