/*
 * Declares the fragment-scoped entry point through which the Hilt fragment component fills a
 * SkudListFragment's injected fields via injectSkudListFragment.
 */
package ru.ds24.feature_domofon.ui.skud;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SkudListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SkudListFragment_GeneratedInjector {
  void injectSkudListFragment(SkudListFragment skudListFragment);
}
