/*
 * Gives Hilt's FragmentComponent the method it uses to fill the injected fields of a
 * KppSelectorFragment; the component implements this interface.
 */
package ru.ds24.feature_kpp.presentation.selector;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = KppSelectorFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface KppSelectorFragment_GeneratedInjector {
  void injectKppSelectorFragment(KppSelectorFragment kppSelectorFragment);
}
