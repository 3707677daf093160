/*
 * Registers AddAddressViewModel with Hilt's view model lookup in two parts. BindsModule puts the
 * instance into a class-keyed ViewModel map inside the view model component. KeyModule adds the
 * same class key to a key set in the activity-retained component, marking the class as injectable.
 */
package ru.ds24.oico.presentation.ui.add.address;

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
    topLevelClass = AddAddressViewModel.class
)
public final class AddAddressViewModel_HiltModules {
  private AddAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map value; the lazy class key refers to the
     * class by its name instead of a Class literal.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddAddressViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value carries no data; only the presence of the key in the KeySet map matters.
      return true;
    }
  }
}
