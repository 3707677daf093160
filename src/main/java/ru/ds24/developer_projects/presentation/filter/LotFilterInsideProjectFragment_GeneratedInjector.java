/*
 * Declares the hook that Hilt's fragment component implements to inject
 * LotFilterInsideProjectFragment. Calling it sets the fragment's factory field.
 */
package ru.ds24.developer_projects.presentation.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LotFilterInsideProjectFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LotFilterInsideProjectFragment_GeneratedInjector {
  void injectLotFilterInsideProjectFragment(LotFilterInsideProjectFragment lotFilterInsideProjectFragment);
}
