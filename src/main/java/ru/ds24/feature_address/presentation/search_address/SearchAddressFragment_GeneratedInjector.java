package ru.ds24.feature_address.presentation.search_address;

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
    topLevelClass = SearchAddressFragment.class
)
public interface SearchAddressFragment_GeneratedInjector {
  /**
   * Injects the injectable members for {@code ru.ds24.feature_address.presentation.search_address.SearchAddressFragment}.
   */
  void injectSearchAddressFragment(SearchAddressFragment unsafeCastedInstance);
}
