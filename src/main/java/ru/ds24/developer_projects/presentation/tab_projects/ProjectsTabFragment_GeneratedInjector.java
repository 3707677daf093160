/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose one method fills the
 * injected members of a given ProjectsTabFragment instance; it exposes nothing else.
 */
package ru.ds24.developer_projects.presentation.tab_projects;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProjectsTabFragment.class
)
public interface ProjectsTabFragment_GeneratedInjector {
  void injectProjectsTabFragment(ProjectsTabFragment projectsTabFragment);
}
