/*
 * Declares the Hilt entry point in the fragment component that fills the injected members of
 * CommonRequestListFragment. Its single method takes the fragment instance to populate.
 */
package ru.ds24.feature_request.presentation.list_request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommonRequestListFragment.class
)
@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
public interface CommonRequestListFragment_GeneratedInjector {
  void injectCommonRequestListFragment(CommonRequestListFragment commonRequestListFragment);
}
