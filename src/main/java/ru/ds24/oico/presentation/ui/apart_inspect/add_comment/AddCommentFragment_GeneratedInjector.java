/*
 * Hilt entry point in the fragment component whose single method injects dependencies into a given
 * AddCommentFragment instance.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_comment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddCommentFragment.class
)
public interface AddCommentFragment_GeneratedInjector {
  void injectAddCommentFragment(AddCommentFragment addCommentFragment);
}
