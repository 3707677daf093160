/*
 * Declares the entry point that the fragment-scoped Hilt component implements, so that a
 * LotListFragment can be passed to it to have its injected field set.
 */
package ru.ds24.developer_projects.presentation.lot_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LotListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LotListFragment_GeneratedInjector {
  void injectLotListFragment(LotListFragment lotListFragment);
}
