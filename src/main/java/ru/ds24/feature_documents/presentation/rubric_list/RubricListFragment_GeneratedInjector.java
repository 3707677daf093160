/*
 * Declares the Hilt entry point in FragmentComponent that injects a RubricListFragment, linked to
 * that class by @OriginatingElement.
 */
package ru.ds24.feature_documents.presentation.rubric_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = RubricListFragment.class
)
public interface RubricListFragment_GeneratedInjector {
  void injectRubricListFragment(RubricListFragment fragment);
}
