/*
 * Hilt entry point installed in the fragment component; its single method lets that component
 * inject dependencies into a given CounterInfoTab instance.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.tabs;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CounterInfoTab.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CounterInfoTab_GeneratedInjector {
  void injectCounterInfoTab(CounterInfoTab counterInfoTab);
}
