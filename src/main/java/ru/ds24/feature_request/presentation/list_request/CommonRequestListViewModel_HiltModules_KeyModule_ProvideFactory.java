/*
 * Supplies the Boolean key-set entry from KeyModule. Both get and the static provide delegate to
 * KeyModule.provide, and create always returns one shared instance.
 */
package ru.ds24.feature_request.presentation.list_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class CommonRequestListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonRequestListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CommonRequestListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays building the shared instance until create is first called. Class
   * initialization runs only once, so concurrent first calls still get a single instance.
   */
  private static final class InstanceHolder {
    static final CommonRequestListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonRequestListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
