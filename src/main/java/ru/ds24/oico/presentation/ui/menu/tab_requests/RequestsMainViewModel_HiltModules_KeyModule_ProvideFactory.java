/*
 * Provides KeyModule's boolean key-set entry. get and provide both delegate to KeyModule.provide,
 * and create hands back one shared instance because the factory has no state.
 */
package ru.ds24.oico.presentation.ui.menu.tab_requests;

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
public final class RequestsMainViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RequestsMainViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RequestsMainViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialised on the first call to create. That gives lazy, thread-safe
     * creation of the single instance with no locking.
     */
    static final RequestsMainViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RequestsMainViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
