/*
 * Supplies the key-set entry for EmailViewModel as a Dagger factory. Both get and provide delegate
 * to KeyModule.provide, and create always returns one shared instance, which works because the
 * factory holds no state.
 */
package ru.ds24.oico.presentation.ui.email;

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
public final class EmailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static EmailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return EmailViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is built on the first call to create, and class-initialization locking makes that
  // one-time construction thread-safe without explicit synchronization.
  private static final class InstanceHolder {
    static final EmailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new EmailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
