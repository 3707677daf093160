/*
 * Declares the Hilt entry point for the select-deadline fragment; installed in FragmentComponent,
 * its single method lets that component fill in the fragment's injected fields.
 */
package ru.ds24.developer_projects.presentation.select_deadline;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectDeadlineFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SelectDeadlineFragment_GeneratedInjector {
  /**
   * The component's implementation of this method is what runs the fragment's field injection.
   */
  void injectSelectDeadlineFragment(SelectDeadlineFragment selectDeadlineFragment);
}
