/*
 * Names LotFavoriteViewModel as a string for KeyModule's lazy map key, matching the name
 * BindsModule uses; keepFieldType keeps that type referenced.
 */
package ru.ds24.developer_projects.presentation.favorites.lot_favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class LotFavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static LotFavoriteViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.developer_projects.presentation.favorites.lot_favorite.LotFavoriteViewModel";
}
