/*
 * Registers RoomListViewModel with Hilt's view-model lookup in two parts. KeyModule, in the
 * activity-retained component, adds the class key to the key set that marks known Hilt view
 * models. BindsModule, in the view-model component, maps the same class key to the
 * RoomListViewModel instance exposed as ViewModel.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_list;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = RoomListViewModel.class
)
public final class RoomListViewModel_HiltModules {
  private RoomListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RoomListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the class key this entry is stored under matters.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RoomListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RoomListViewModel vm);
  }
}
