/*
 * Registers SearchAddressViewModel with Hilt's view model lookup through two modules that share
 * the same lazy class key. KeyModule adds the class to the key set in the activity-retained
 * component. BindsModule maps that key to the ViewModel instance in the view model component. Both
 * entries are needed for the view model to be found.
 */
package ru.ds24.feature_address.presentation.search_address;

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
    topLevelClass = SearchAddressViewModel.class
)
public final class SearchAddressViewModel_HiltModules {
  /**
   * The outer class only groups the two modules and is never instantiated.
   */
  private SearchAddressViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    @Provides
    @IntoMap
    @LazyClassKey(SearchAddressViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Each entry in the key set is stored as true under the class key.
      return true;
    }

    private KeyModule() {
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    @Binds
    @IntoMap
    @LazyClassKey(SearchAddressViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchAddressViewModel vm);

    private BindsModule() {
    }
  }
}
