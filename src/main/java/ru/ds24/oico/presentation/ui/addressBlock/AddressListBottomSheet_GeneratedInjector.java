/*
 * Hilt entry point in the fragment component whose single method injects dependencies into a given
 * AddressListBottomSheet instance.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddressListBottomSheet.class
)
public interface AddressListBottomSheet_GeneratedInjector {
  void injectAddressListBottomSheet(AddressListBottomSheet addressListBottomSheet);
}
