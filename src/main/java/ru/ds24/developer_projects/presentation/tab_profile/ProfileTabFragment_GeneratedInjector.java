/*
 * Declares the Hilt entry point, installed in FragmentComponent, whose single method fills the
 * injected members of a given ProfileTabFragment instance; nothing else is exposed.
 */
package ru.ds24.developer_projects.presentation.tab_profile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = ProfileTabFragment.class
)
public interface ProfileTabFragment_GeneratedInjector {
  void injectProfileTabFragment(ProfileTabFragment profileTabFragment);
}
