/*
 * Hilt entry point installed in the fragment component, through which that component fills
 * KppInfoFragment's injected fields when the fragment is injected.
 */
package ru.ds24.feature_kpp.presentation.info;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KppInfoFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KppInfoFragment_GeneratedInjector {
  void injectKppInfoFragment(KppInfoFragment kppInfoFragment);
}
