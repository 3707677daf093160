/*
 * Registers `PhoneDialogViewModel` with Hilt's view model machinery through two map contributions
 * keyed by the same class. `KeyModule` adds the class to the key set in the activity-retained
 * component. `BindsModule` binds the instance into the view model map in `ViewModelComponent`.
 * Both keys must match for the view model to be found.
 */
package ru.ds24.oico.presentation.ui.phone;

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
    topLevelClass = PhoneDialogViewModel.class
)
public final class PhoneDialogViewModel_HiltModules {
  private PhoneDialogViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PhoneDialogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value is always `true`.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(PhoneDialogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PhoneDialogViewModel vm);
  }
}
