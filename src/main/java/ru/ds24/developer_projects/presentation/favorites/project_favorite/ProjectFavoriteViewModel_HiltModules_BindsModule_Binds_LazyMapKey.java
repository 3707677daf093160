/*
 * Holds the class-name string used as BindsModule's lazy map key. The annotations keep
 * ProjectFavoriteViewModel's type referenced, so code shrinking keeps the class and its name
 * string in step.
 */
package ru.ds24.developer_projects.presentation.favorites.project_favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@DaggerGenerated
@IdentifierNameString
public final class ProjectFavoriteViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  static ProjectFavoriteViewModel keepFieldType;

  public static String lazyClassKeyName = "ru.ds24.developer_projects.presentation.favorites.project_favorite.ProjectFavoriteViewModel";
}
