/*
 * Factory that exposes KeyModule.provide as a Boolean for the Hilt key set. It holds no state, so
 * create always returns one shared instance, and get just boxes the constant true.
 */
package ru.ds24.oico.presentation.ui.details.notification;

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
public final class NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return NotificationDetailViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is initialized only when create first reads INSTANCE, so the single instance is
  // built lazily, once, with thread safety from class initialization.
  private static final class InstanceHolder {
    static final NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
