/*
 * Supplies the `KeyModule` key-set marker to Dagger through a single shared factory instance.
 * `get` and `provide` both return the `true` value from `KeyModule.provide`, boxed in `get`.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat;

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
public final class SearchFlatViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
public Boolean get() {
    return provide();
  }

  public static SearchFlatViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    // Returns the same instance on every call. The holder class is initialised on first access,
    // which the JVM does once under its class-init lock.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SearchFlatViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final SearchFlatViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SearchFlatViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
