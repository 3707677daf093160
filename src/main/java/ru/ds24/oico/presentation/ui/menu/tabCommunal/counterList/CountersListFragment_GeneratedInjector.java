/*
 * Declares the entry point through which Hilt's fragment component injects a CountersListFragment.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// This class is generated and should not be changed.
@OriginatingElement(
    topLevelClass = CountersListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CountersListFragment_GeneratedInjector {
  /**
   * Implemented by the component; calling it fills the fragment's injected fields.
   */
  void injectCountersListFragment(CountersListFragment countersListFragment);
}
