/*
 * Hilt entry point installed in FragmentComponent; the component implements
 * injectCounterDetailFragment to fill CounterDetailFragment's injected fields.
 */
package ru.ds24.oico.presentation.ui.details.counterDetail;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CounterDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CounterDetailFragment_GeneratedInjector {
  void injectCounterDetailFragment(CounterDetailFragment counterDetailFragment);
}
