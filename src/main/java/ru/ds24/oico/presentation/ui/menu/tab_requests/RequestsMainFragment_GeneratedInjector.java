/*
 * A Hilt entry point installed in the fragment component. Its one method lets that component
 * inject the fields of a RequestsMainFragment instance.
 */
package ru.ds24.oico.presentation.ui.menu.tab_requests;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@GeneratedEntryPoint
@OriginatingElement(
    topLevelClass = RequestsMainFragment.class
)
public interface RequestsMainFragment_GeneratedInjector {
  void injectRequestsMainFragment(RequestsMainFragment object);
}
