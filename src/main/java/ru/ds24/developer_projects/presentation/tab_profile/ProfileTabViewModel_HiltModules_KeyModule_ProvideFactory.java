/*
 * Supplies the key-set entry for ProfileTabViewModel: get and provide both return
 * KeyModule.provide's value, which is always true, so the factory only signals that the key is
 * present.
 */
package ru.ds24.developer_projects.presentation.tab_profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ProfileTabViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileTabViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ProfileTabViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazy holder: the shared INSTANCE is created on the first create call, and every later call
   * returns that same object.
   */
  private static final class InstanceHolder {
    static final ProfileTabViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileTabViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
