/*
 * Puts AddressListBottomSheetViewModel into two maps under one lazily resolved class key.
 * BindsModule, installed in the view model component, maps the key to the view model instance.
 * KeyModule, installed in the activity-retained component, adds the same key to the key set. The
 * same class literal is used in both annotations so the entries line up.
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
 * Hilt modules that register {@link AddressListBottomSheetViewModel} in the view model map.
 */
@OriginatingElement(
    topLevelClass = AddressListBottomSheetViewModel.class
)
public final class AddressListBottomSheetViewModel_HiltModules {
  private AddressListBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AddressListBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddressListBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddressListBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true; the entry exists for its class key, and the value carries no further
      // data.
      return true;
    }
  }
}
