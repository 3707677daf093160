/*
 * Declares a Hilt entry point, installed in FragmentComponent, that the component uses to inject a
 * RateFragment's fields, linked to it through OriginatingElement.
 */
package ru.ds24.feature_rate.ui.rate;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = RateFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RateFragment_GeneratedInjector {
  void injectRateFragment(RateFragment rateFragment);
}
