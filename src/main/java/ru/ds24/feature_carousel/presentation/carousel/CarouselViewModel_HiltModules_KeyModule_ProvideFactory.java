/*
 * Supplies the KeyModule boolean to Dagger as a Factory<Boolean>. create returns one shared
 * instance from a nested holder. get and provide both forward to KeyModule.provide, so every call
 * yields true.
 */
package ru.ds24.feature_carousel.presentation.carousel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CarouselViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CarouselViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialised on first access, so INSTANCE is built once, when create first
  // runs, through the language's class-initialisation guarantee.
  private static final class InstanceHolder {
    static final CarouselViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CarouselViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
