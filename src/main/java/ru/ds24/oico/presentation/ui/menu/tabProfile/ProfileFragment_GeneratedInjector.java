/*
 * Declares the Hilt entry point, installed in FragmentComponent, through which the component fills
 * ProfileFragment's injected fields by calling injectProfileFragment with the fragment.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ProfileFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ProfileFragment_GeneratedInjector {
  void injectProfileFragment(ProfileFragment profileFragment);
}
