/*
 * Declares the entry point that the fragment-scoped Hilt component implements, so that handing it
 * a ProjectDetailsFragment fills that fragment's injected factory field.
 */
package ru.ds24.developer_projects.presentation.project_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProjectDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProjectDetailsFragment_GeneratedInjector {
  void injectProjectDetailsFragment(ProjectDetailsFragment projectDetailsFragment);
}
