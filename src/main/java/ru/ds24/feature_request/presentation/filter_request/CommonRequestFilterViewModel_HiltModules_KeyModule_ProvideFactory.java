/*
 * Supplies KeyModule's boolean to Dagger as a Factory. get boxes the result of provide, which
 * defers to KeyModule.provide, and create returns one shared factory. The qualifier metadata ties
 * this binding to the HiltViewModelMap.KeySet set.
 */
package ru.ds24.feature_request.presentation.filter_request;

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
public final class CommonRequestFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CommonRequestFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class delays building the single instance until create is first called.
    return InstanceHolder.INSTANCE;
  }

  // Static so that code can read the value without a factory instance.
  public static boolean provide() {
    return CommonRequestFilterViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final CommonRequestFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CommonRequestFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
