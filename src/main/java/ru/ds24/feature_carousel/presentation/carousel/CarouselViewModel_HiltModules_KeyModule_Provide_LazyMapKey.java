/*
 * Holds the class name used as KeyModule.provide's lazy map key, with keepFieldType keeping a
 * typed reference to CarouselViewModel beside it.
 */
package ru.ds24.feature_carousel.presentation.carousel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class CarouselViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static CarouselViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.feature_carousel.presentation.carousel.CarouselViewModel";
}
