/*
 * Declares the Hilt entry point, installed in the fragment component, that injects
 * TransportListBottomSheetFragment. Its one method receives the fragment and fills its injected
 * members, such as the view model factory.
 */
package ru.ds24.feature_transport.presentation.transport_list_bottom_sheet;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TransportListBottomSheetFragment.class
)
@GeneratedEntryPoint
public interface TransportListBottomSheetFragment_GeneratedInjector {
  void injectTransportListBottomSheetFragment(
      TransportListBottomSheetFragment transportListBottomSheetFragment);
}
