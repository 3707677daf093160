/*
 * Declares the entry point through which the fragment-scoped component fills PayGraphFragment's
 * injected members; injectPayGraphFragment must run before the fragment reads any injected field.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PayGraphFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface PayGraphFragment_GeneratedInjector {
  void injectPayGraphFragment(PayGraphFragment payGraphFragment);
}
