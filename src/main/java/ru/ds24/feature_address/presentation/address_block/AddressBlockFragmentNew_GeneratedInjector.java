package ru.ds24.feature_address.presentation.address_block;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Generated entry point
 */
@GeneratedEntryPoint
@InstallIn(value = FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddressBlockFragmentNew.class
)
public interface AddressBlockFragmentNew_GeneratedInjector {
  /**
   * Injects the injectable members for {@code ru.ds24.feature_address.presentation.address_block.AddressBlockFragmentNew}.
   */
  void injectAddressBlockFragmentNew(AddressBlockFragmentNew unsafeCastedInstance);
}
