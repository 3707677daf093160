/*
 * Supplies the KeyModule key-set entry to Dagger as a Factory<Boolean> whose value is always true.
 * get and the static provide both end in KeyModule.provide, and create always hands out the one
 * shared instance because the factory holds no state.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ApartInspectAddIssueViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ApartInspectAddIssueViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return ApartInspectAddIssueViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * With the holder-class idiom, the JVM builds INSTANCE on the first access to InstanceHolder
     * and does it thread-safely, so create needs no locking.
     */
    static final ApartInspectAddIssueViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ApartInspectAddIssueViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
