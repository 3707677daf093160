/*
 * Exposes KeyModule's key-set entry as a Factory<Boolean>. get and the static provide both defer
 * to KeyModule.provide, which always returns true, so every call gives the same value.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TradeListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  // Returns the one shared instance. The holder class delays creating it until first use, and
  // since the factory has no fields, one instance serves every caller.
  public static TradeListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return TradeListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final TradeListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TradeListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
