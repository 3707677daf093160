/*
 * Declares a Hilt entry point, installed in FragmentComponent, whose single method lets that
 * component fill the injectable fields of a given LockedServiceFragment.
 */
package ru.ds24.feature_single_screen.presentation.locked_screen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LockedServiceFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LockedServiceFragment_GeneratedInjector {
  void injectLockedServiceFragment(LockedServiceFragment lockedServiceFragment);
}
