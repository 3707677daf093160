/*
 * Declares the Hilt entry point, installed in the fragment component, through which
 * TransportListFragment receives its injected members via one injectTransportListFragment call.
 */
package ru.ds24.feature_transport.presentation.transport_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = TransportListFragment.class
)
@GeneratedEntryPoint
public interface TransportListFragment_GeneratedInjector {
  void injectTransportListFragment(TransportListFragment transportListFragment);
}
