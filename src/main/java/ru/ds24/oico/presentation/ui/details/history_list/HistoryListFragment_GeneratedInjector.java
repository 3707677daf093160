/*
 * A Hilt entry point installed in the fragment component. Its one method lets that component
 * inject the fields of a HistoryListFragment instance.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = HistoryListFragment.class
)
public interface HistoryListFragment_GeneratedInjector {
  void injectHistoryListFragment(HistoryListFragment object);
}
