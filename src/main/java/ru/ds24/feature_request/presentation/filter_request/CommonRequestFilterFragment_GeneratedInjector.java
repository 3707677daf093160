/*
 * Declares the entry point Hilt uses in the fragment component to fill
 * CommonRequestFilterFragment's injected members.
 */
package ru.ds24.feature_request.presentation.filter_request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonRequestFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommonRequestFilterFragment_GeneratedInjector {
  /**
   * Takes the fragment instance, and once it returns, that fragment's injected fields are set.
   */
  void injectCommonRequestFilterFragment(CommonRequestFilterFragment fragment);
}
