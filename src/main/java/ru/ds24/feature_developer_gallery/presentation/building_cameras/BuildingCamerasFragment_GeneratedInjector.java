/*
 * Declares the method through which the fragment-scoped dependency component injects a
 * BuildingCamerasFragment. Installing it in FragmentComponent makes that component provide this
 * method.
 */
package ru.ds24.feature_developer_gallery.presentation.building_cameras;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BuildingCamerasFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface BuildingCamerasFragment_GeneratedInjector {
  void injectBuildingCamerasFragment(BuildingCamerasFragment buildingCamerasFragment);
}
