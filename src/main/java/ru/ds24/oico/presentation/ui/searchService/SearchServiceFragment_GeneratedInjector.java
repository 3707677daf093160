/*
 * Declares the entry point through which Hilt's fragment component injects SearchServiceFragment;
 * the fragment passed to injectSearchServiceFragment receives its dependencies.
 */
package ru.ds24.oico.presentation.ui.searchService;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SearchServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SearchServiceFragment_GeneratedInjector {
  void injectSearchServiceFragment(SearchServiceFragment searchServiceFragment);
}
