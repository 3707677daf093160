/*
 * Hilt installs this entry point in FragmentComponent. Its one method, implemented by that
 * component, is how a BuildingPhotosFragment instance has its injected fields filled.
 */
package ru.ds24.feature_developer_gallery.presentation.building_photos;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuildingPhotosFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BuildingPhotosFragment_GeneratedInjector {
  void injectBuildingPhotosFragment(BuildingPhotosFragment buildingPhotosFragment);
}
