/*
 * Exposes KeyModule's constant true as a Dagger Factory<Boolean>. Every create() call returns one
 * shared instance, built lazily in InstanceHolder. get() boxes the result of the static provide(),
 * which simply delegates to KeyModule.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list;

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
public final class RoomCommentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RoomCommentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RoomCommentListViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM initializes this nested class on first use, so INSTANCE is built once, on the first
  // create(), without explicit locking.
  private static final class InstanceHolder {
    static final RoomCommentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RoomCommentListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
