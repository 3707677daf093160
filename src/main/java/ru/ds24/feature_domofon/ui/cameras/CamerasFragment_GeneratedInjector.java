/*
 * Hilt entry point installed in FragmentComponent. It declares the single method through which
 * CamerasFragment receives its injected fields.
 */
package ru.ds24.feature_domofon.ui.cameras;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CamerasFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CamerasFragment_GeneratedInjector {
  void injectCamerasFragment(CamerasFragment camerasFragment);
}
