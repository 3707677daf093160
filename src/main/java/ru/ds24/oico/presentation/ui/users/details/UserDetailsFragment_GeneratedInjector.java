/*
 * Declares the member through which Hilt's fragment component injects dependencies into a
 * UserDetailsFragment. Because it is installed in FragmentComponent, injection follows that
 * component's lifetime.
 */
package ru.ds24.oico.presentation.ui.users.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = UserDetailsFragment.class
)
public interface UserDetailsFragment_GeneratedInjector {
  void injectUserDetailsFragment(UserDetailsFragment userDetailsFragment);
}
