/*
 * Registers AddRoomDialogViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule, installed in the ViewModelComponent, adds the view model to the HiltViewModelMap as
 * a ViewModel keyed by its class. KeyModule, installed in the ActivityRetainedComponent, adds true
 * under that same class key to the key set.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_room;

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
    topLevelClass = AddRoomDialogViewModel.class
)
public final class AddRoomDialogViewModel_HiltModules {
  private AddRoomDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Uses @Binds rather than @Provides: the instance comes from AddRoomDialogViewModel's own
    // binding, and this entry only exposes it as a ViewModel.
    @Binds
    @IntoMap
    @LazyClassKey(AddRoomDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddRoomDialogViewModel viewModel);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddRoomDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
