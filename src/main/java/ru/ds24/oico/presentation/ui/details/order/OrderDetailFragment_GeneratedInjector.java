/*
 * Declares the Hilt entry point in the fragment component through which OrderDetailFragment gets
 * its fields injected by injectOrderDetailFragment.
 */
package ru.ds24.oico.presentation.ui.details.order;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OrderDetailFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OrderDetailFragment_GeneratedInjector {
  void injectOrderDetailFragment(OrderDetailFragment fragment);
}
