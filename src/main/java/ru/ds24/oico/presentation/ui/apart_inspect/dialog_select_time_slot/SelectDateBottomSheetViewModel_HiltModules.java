/*
 * Registers SelectDateBottomSheetViewModel with Hilt's view-model lookup through two modules that
 * must use the same class key. KeyModule, in the activity-retained component, adds the class to
 * the set of known view-model keys. BindsModule, in the view-model component, maps that key to the
 * injected instance.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.dialog_select_time_slot;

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
    topLevelClass = SelectDateBottomSheetViewModel.class
)
public final class SelectDateBottomSheetViewModel_HiltModules {
  private SelectDateBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SelectDateBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SelectDateBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SelectDateBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the map.
      return true;
    }
  }
}
