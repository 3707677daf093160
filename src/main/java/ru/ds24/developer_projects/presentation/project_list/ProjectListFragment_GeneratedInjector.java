/*
 * Hilt entry point installed in FragmentComponent. Its single method lets the component perform
 * field injection into a ProjectListFragment; the component supplies the body.
 */
package ru.ds24.developer_projects.presentation.project_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectListFragment_GeneratedInjector {
  void injectProjectListFragment(ProjectListFragment projectListFragment);
}
