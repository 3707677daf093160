/*
 * Defines the Hilt entry point for the fragment component. The component implements
 * `injectSearchFlatFragment` to fill the injected fields of a `SearchFlatFragment` instance.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchFlatFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchFlatFragment_GeneratedInjector {
  void injectSearchFlatFragment(SearchFlatFragment searchFlatFragment);
}
