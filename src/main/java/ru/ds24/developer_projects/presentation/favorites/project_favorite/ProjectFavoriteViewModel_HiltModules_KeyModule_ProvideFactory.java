/*
 * Exposes KeyModule's key-set entry to Dagger as a Factory<Boolean>. create always returns one
 * shared instance kept in a nested holder. get and provide both delegate to KeyModule.provide, so
 * every call yields true.
 */
package ru.ds24.developer_projects.presentation.favorites.project_favorite;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectFavoriteViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectFavoriteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectFavoriteViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this holder on first access to INSTANCE and makes that initialization
  // thread safe, so no locking is needed in create.
  private static final class InstanceHolder {
    static final ProjectFavoriteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectFavoriteViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
