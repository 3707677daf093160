/*
 * An entry point installed in Hilt's fragment component. The component implements
 * injectCommunalFragment, which fills the fragment's injected fields, such as its navigation
 * router.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CommunalFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CommunalFragment_GeneratedInjector {
  void injectCommunalFragment(CommunalFragment communalFragment);
}
