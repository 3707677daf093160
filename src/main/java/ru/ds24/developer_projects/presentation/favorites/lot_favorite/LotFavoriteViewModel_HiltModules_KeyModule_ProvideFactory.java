/*
 * Gives Dagger the boolean from KeyModule.provide as a shared, stateless factory: create returns
 * one lazily built instance, and get boxes the result of provide into a Boolean on each call. The
 * qualifier metadata ties this binding to HiltViewModelMap.KeySet, the key-set map where
 * LotFavoriteViewModel is marked present.
 */
package ru.ds24.developer_projects.presentation.favorites.lot_favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata(
    "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet"
)
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class LotFavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LotFavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LotFavoriteViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final LotFavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LotFavoriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
