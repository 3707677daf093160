/*
 * Declares a Hilt entry point installed in the fragment component, whose injectCounterHistoryTab
 * method fills the injected members of a CounterHistoryTab fragment from that component's
 * bindings.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CounterHistoryTab.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CounterHistoryTab_GeneratedInjector {
  void injectCounterHistoryTab(CounterHistoryTab counterHistoryTab);
}
