/*
 * Wraps KeyModule.provide as a Dagger Factory of Boolean. It has no dependencies, so create
 * returns one shared instance kept in InstanceHolder, and get boxes the true value that provide
 * returns.
 */
package ru.ds24.developer_projects.presentation.filter.project_filter;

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
public final class ProjectFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectFilterViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class is initialized only when create first reads INSTANCE. The language's
  // class-initialization rules make that single creation thread-safe.
  private static final class InstanceHolder {
    static final ProjectFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
