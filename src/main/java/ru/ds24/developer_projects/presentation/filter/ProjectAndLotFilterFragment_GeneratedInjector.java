/*
 * Declares the entry point that Hilt's fragment component implements. Calling it on a
 * ProjectAndLotFilterFragment sets that fragment's lotFilterViewModelFactory field.
 */
package ru.ds24.developer_projects.presentation.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectAndLotFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectAndLotFilterFragment_GeneratedInjector {
  void injectProjectAndLotFilterFragment(ProjectAndLotFilterFragment projectAndLotFilterFragment);
}
