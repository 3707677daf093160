/*
 * Declares a Hilt entry point, installed in FragmentComponent, that injects the fields of a
 * ReopenFragment, with OriginatingElement recording which fragment it serves.
 */
package ru.ds24.feature_rate.ui.reopen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ReopenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ReopenFragment_GeneratedInjector {
  void injectReopenFragment(ReopenFragment reopenFragment);
}
