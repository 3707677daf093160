/*
 * Puts AddressBlockViewModel into two maps under the same lazily resolved class key. BindsModule,
 * installed in the view model component, maps that key to the view model itself. KeyModule,
 * installed in the activity-retained component, adds the same key to the key set.
 */
package ru.ds24.oico.presentation.ui.addressBlock;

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

/**
 * Hilt modules that register {@link AddressBlockViewModel} in the view model map.
 */
@OriginatingElement(
    topLevelClass = AddressBlockViewModel.class
)
public final class AddressBlockViewModel_HiltModules {
  private AddressBlockViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressBlockViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressBlockViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressBlockViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true; the map entry exists for its class key, and this value carries no other
      // data.
      return true;
    }
  }
}
