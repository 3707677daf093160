/*
 * Registers AddressLIstViewModel with Hilt's view model lookup through two map entries that share
 * one class key. BindsModule, in the view model component, maps the key to the view model
 * instance. KeyModule, in the activity-retained component, records that the key exists without
 * building the view model.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.addressList;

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
    topLevelClass = AddressLIstViewModel.class
)
public final class AddressLIstViewModel_HiltModules {
  private AddressLIstViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(AddressLIstViewModel.class)
    public abstract ViewModel binds(AddressLIstViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(AddressLIstViewModel.class)
    public static boolean provide() {
      // The value is always true, so only the presence of the key carries meaning.
      return true;
    }
  }
}
