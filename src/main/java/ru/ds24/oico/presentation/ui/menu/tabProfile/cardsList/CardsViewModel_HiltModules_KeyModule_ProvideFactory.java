/*
 * A Dagger `Factory<Boolean>` for the `KeyModule` key-set entry, returning the value from
 * `KeyModule.provide()`. It has no dependencies, so one shared instance serves every caller.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CardsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The `boolean` from `provide()` is boxed to `Boolean` to fit the `Factory` type.
    return provide();
  }

  public static CardsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the single shared instance rather than a new one each time.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CardsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class creates `INSTANCE` lazily and thread-safely, on first access to `create()`.
   */
  private static final class InstanceHolder {
    static final CardsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
