/*
 * Declares the injection hook that the fragment component implements, so KppListFragment gets its
 * injected fields filled when injectKppListFragment is called with that fragment.
 */
package ru.ds24.feature_kpp.presentation.list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KppListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KppListFragment_GeneratedInjector {
  void injectKppListFragment(KppListFragment kppListFragment);
}
