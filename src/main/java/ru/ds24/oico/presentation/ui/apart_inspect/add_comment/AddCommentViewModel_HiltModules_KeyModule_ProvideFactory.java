/*
 * Supplies the constant true that registers the add-comment view model in Hilt's view-model key
 * set. Both get() and the static provide() delegate to KeyModule.provide(), and create() returns
 * one shared instance.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_comment;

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
public final class AddCommentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AddCommentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return AddCommentViewModel_HiltModules.KeyModule.provide();
  }

  // The holder class delays building the shared instance until create() first touches it, because
  // JVM class initialization runs once.
  private static final class InstanceHolder {
    private static final AddCommentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCommentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
