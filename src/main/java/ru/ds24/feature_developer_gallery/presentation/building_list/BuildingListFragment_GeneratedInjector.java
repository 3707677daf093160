/*
 * Entry point installed in Hilt's FragmentComponent. The component implements
 * injectBuildingListFragment, and that call is how a BuildingListFragment instance receives its
 * injected fields.
 */
package ru.ds24.feature_developer_gallery.presentation.building_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuildingListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuildingListFragment_GeneratedInjector {
  void injectBuildingListFragment(BuildingListFragment buildingListFragment);
}
