/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectCounterHistoryFragment to fill CounterHistoryFragment's injected fields.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = CounterHistoryFragment.class
)
public interface CounterHistoryFragment_GeneratedInjector {
  void injectCounterHistoryFragment(CounterHistoryFragment counterHistoryFragment);
}
