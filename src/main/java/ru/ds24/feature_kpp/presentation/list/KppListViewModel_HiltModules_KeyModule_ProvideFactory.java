/*
 * Supplies the KeyModule boolean to Dagger as a Factory, always returning true by delegating to
 * KppListViewModel_HiltModules.KeyModule.provide. The factory holds no state, so create hands out
 * one shared instance from InstanceHolder. Java's class-loading rules initialise that instance
 * lazily, on first access.
 */
package ru.ds24.feature_kpp.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class KppListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static KppListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return KppListViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final KppListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KppListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
