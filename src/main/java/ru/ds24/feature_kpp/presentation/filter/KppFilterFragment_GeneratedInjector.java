/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose implementing component
 * injects a KppFilterFragment's fields when injectKppFilterFragment is called.
 */
package ru.ds24.feature_kpp.presentation.filter;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

// Injection Entry Points
@OriginatingElement(
    topLevelClass = KppFilterFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KppFilterFragment_GeneratedInjector {
  void injectKppFilterFragment(KppFilterFragment kppFilterFragment);
}
