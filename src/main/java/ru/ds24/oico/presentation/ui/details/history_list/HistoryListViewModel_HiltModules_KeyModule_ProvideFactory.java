/*
 * Supplies, through Dagger's Factory interface, the Boolean that KeyModule adds to Hilt's
 * ViewModel key set. create() always hands back one shared instance, which the nested holder
 * builds on first use. get() and the static provide() both forward to KeyModule.provide(), which
 * always returns true.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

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
public final class HistoryListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HistoryListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HistoryListViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class defers building INSTANCE until create() first reads it.
  private static final class InstanceHolder {
    static final HistoryListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HistoryListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
