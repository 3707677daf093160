/*
 * Holds the same class-name key as the BindsModule holder, but for KeyModule's key-set entry. Both
 * strings must name ProjectFavoriteViewModel so the two map entries line up.
 */
package ru.ds24.developer_projects.presentation.favorites.project_favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProjectFavoriteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  @KeepFieldType
  static ProjectFavoriteViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteViewModel";
}
