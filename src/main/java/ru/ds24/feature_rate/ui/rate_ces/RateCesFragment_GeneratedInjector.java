/*
 * Declares a Hilt entry point, installed in FragmentComponent, through which a RateCesFragment has
 * its fields injected, with OriginatingElement naming the fragment.
 */
package ru.ds24.feature_rate.ui.rate_ces;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RateCesFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RateCesFragment_GeneratedInjector {
  void injectRateCesFragment(RateCesFragment rateCesFragment);
}
