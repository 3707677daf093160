/*
 * Registers `SearchFlatViewModel` with Hilt in two maps keyed by its class. `BindsModule` adds the
 * instance binding in the ViewModel component. `KeyModule` adds a `true` marker to the key set in
 * the activity-retained component, which tells Hilt this ViewModel is injectable without creating
 * it.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat;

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
    topLevelClass = SearchFlatViewModel.class
)
public final class SearchFlatViewModel_HiltModules {
  private SearchFlatViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(SearchFlatViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(SearchFlatViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(SearchFlatViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; membership of the key in the set is what matters.
      return true;
    }
  }
}
