/*
 * Registers HistoryListViewModel with Hilt's ViewModel lookup through two nested Dagger modules.
 * KeyModule, in the activity-retained component, adds the class key to Hilt's set of known
 * ViewModel keys. BindsModule, in the ViewModel component, maps the same key to the instance
 * Dagger builds. Both must use the same key, or the ViewModel is not found.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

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
    topLevelClass = HistoryListViewModel.class
)
public final class HistoryListViewModel_HiltModules {
  private HistoryListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(HistoryListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The Boolean value has no meaning of its own; only the presence of the map key is used.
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
    @LazyClassKey(HistoryListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(HistoryListViewModel vm);
  }
}
