/*
 * Exposes KeyModule.provide as a Dagger Factory<Boolean>, so the key-set entry can be requested
 * like any other binding. create always returns one shared instance. get and the static provide
 * both return KeyModule's constant true.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApartIssueListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApartIssueListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApartIssueListViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder class is initialized by the JVM on first access, so the single instance is created
   * lazily and exactly once.
   */
  private static final class InstanceHolder {
    static final ApartIssueListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApartIssueListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
