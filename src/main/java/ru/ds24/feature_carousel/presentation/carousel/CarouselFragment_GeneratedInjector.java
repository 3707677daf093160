/*
 * Hilt entry point installed in the fragment component; the component implements it so
 * injectCarouselFragment fills CarouselFragment's injected members.
 */
package ru.ds24.feature_carousel.presentation.carousel;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CarouselFragment.class)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CarouselFragment_GeneratedInjector {
  void injectCarouselFragment(CarouselFragment carouselFragment);
}
