/*
 * Declares the method through which the fragment-scoped Hilt component injects a
 * SelectProjectFragment; @InstallIn(FragmentComponent) attaches it to that component.
 */
package ru.ds24.developer_projects.presentation.select_project;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectProjectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectProjectFragment_GeneratedInjector {
  void injectSelectProjectFragment(SelectProjectFragment selectProjectFragment);
}
