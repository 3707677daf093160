/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which that component
 * performs field injection on a KppCreateFragment instance.
 */
package ru.ds24.feature_kpp.presentation.create;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KppCreateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KppCreateFragment_GeneratedInjector {
  void injectKppCreateFragment(KppCreateFragment kppCreateFragment);
}
