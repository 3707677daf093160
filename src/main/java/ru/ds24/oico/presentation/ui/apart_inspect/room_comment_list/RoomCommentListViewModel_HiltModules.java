/*
 * Registers RoomCommentListViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, binds the view model into the HiltViewModelMap under a lazy
 * class key so it can be created on request. KeyModule, installed in ActivityRetainedComponent,
 * adds the same key to the key set, which is how the class is recognized as a Hilt view model.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RoomCommentListViewModel.class
)
public final class RoomCommentListViewModel_HiltModules {
  private RoomCommentListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoomCommentListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoomCommentListViewModel arg0);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoomCommentListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is a fixed marker.
      return true;
    }
  }
}
