/*
 * Declares how the fragment-scoped Hilt component injects a LotsTabFragment;
 * @InstallIn(FragmentComponent) places this method on that component.
 */
package ru.ds24.developer_projects.presentation.tab_lots;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LotsTabFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LotsTabFragment_GeneratedInjector {
  void injectLotsTabFragment(LotsTabFragment lotsTabFragment);
}
