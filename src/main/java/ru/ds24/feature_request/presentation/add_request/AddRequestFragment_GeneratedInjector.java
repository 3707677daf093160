/*
 * Declares the hook through which the fragment component injects AddRequestFragment; because it is
 * installed in FragmentComponent, injection works only where that component is built.
 */
package ru.ds24.feature_request.presentation.add_request;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = AddRequestFragment.class
)
public interface AddRequestFragment_GeneratedInjector {
  void injectAddRequestFragment(AddRequestFragment addRequestFragment);
}
