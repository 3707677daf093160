/*
 * Hilt entry point installed in FragmentComponent. Its single method lets the component perform
 * field injection into a ProjectsOnMapFragment; the component supplies the body.
 */
package ru.ds24.developer_projects.presentation.projects_on_map;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectsOnMapFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectsOnMapFragment_GeneratedInjector {
  void injectProjectsOnMapFragment(ProjectsOnMapFragment projectsOnMapFragment);
}
