/*
 * Declares the method that the fragment component, where this interface is installed, implements
 * to fill the injected fields of an AddressBlockFragment.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddressBlockFragment.class
)
public interface AddressBlockFragment_GeneratedInjector {
  void injectAddressBlockFragment(AddressBlockFragment addressBlockFragment);
}
