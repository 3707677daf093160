/*
 * Dagger factory for the key-set entry: get and provide both return KeyModule.provide(), which is
 * always true, and create hands out one shared factory.
 */
package ru.ds24.feature_kpp.presentation.selector;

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
    "KotlinInternalInJava",
    "cast"
})
public final class KppSelectorVIewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KppSelectorVIewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // The holder class defers making the single instance until create is first called, and JVM
    // class initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KppSelectorVIewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KppSelectorVIewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KppSelectorVIewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
