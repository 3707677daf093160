/*
 * Declares the entry point that Hilt installs in the fragment component, through which
 * dependencies are injected into an ApartInspectListFragment instance.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = ApartInspectListFragment.class
)
public interface ApartInspectListFragment_GeneratedInjector {
  void injectApartInspectListFragment(ApartInspectListFragment apartInspectListFragment);
}
