/*
 * Supplies the key set flag from KeyModule as a Factory of Boolean. It delegates to
 * KeyModule.provide and needs no dependencies.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApartIssueDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApartIssueDetailsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the shared singleton, since the factory holds no state.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApartIssueDetailsViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class delays creating INSTANCE until create is first called, relying on the JVM's
   * lazy and thread-safe class initialization.
   */
  private static final class InstanceHolder {
    static final ApartIssueDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApartIssueDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
