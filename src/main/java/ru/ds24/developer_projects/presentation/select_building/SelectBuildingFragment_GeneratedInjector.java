/*
 * Declares the Hilt entry point for the select-building fragment; installed in FragmentComponent,
 * its single method lets that component fill in the fragment's injected fields.
 */
package ru.ds24.developer_projects.presentation.select_building;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectBuildingFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectBuildingFragment_GeneratedInjector {
  /**
   * The component's implementation of this method is what runs the fragment's field injection.
   */
  void injectSelectBuildingFragment(SelectBuildingFragment selectBuildingFragment);
}
