/*
 * Declares, for Hilt's FragmentComponent, the method through which an AddTransportFragment
 * receives its injected members. @OriginatingElement ties this entry point to that fragment class.
 */
package ru.ds24.feature_transport.presentation.add_transport;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = AddTransportFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddTransportFragment_GeneratedInjector {
  void injectAddTransportFragment(AddTransportFragment addTransportFragment);
}
