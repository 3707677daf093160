/*
 * Supplies the key-set entry for ProjectsTabViewModel: get and provide return KeyModule.provide's
 * result, which is always true, so the entry only signals that the key exists.
 */
package ru.ds24.developer_projects.presentation.tab_projects;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProjectsTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProjectsTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProjectsTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: INSTANCE is built on the first create call, and every later call returns that
   * same object.
   */
  private static final class InstanceHolder {
    static final ProjectsTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProjectsTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
