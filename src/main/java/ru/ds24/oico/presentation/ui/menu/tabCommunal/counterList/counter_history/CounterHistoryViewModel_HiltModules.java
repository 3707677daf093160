/*
 * Registers CounterHistoryViewModel with Hilt's view model maps through two modules keyed by the
 * same LazyClassKey. KeyModule, in ActivityRetainedComponent, adds the class to the key set of
 * known view models. BindsModule, in ViewModelComponent, maps that class key to the instance typed
 * as ViewModel. Both keys must name the same class for the lookup to succeed.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history;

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
    topLevelClass = CounterHistoryViewModel.class
)
public final class CounterHistoryViewModel_HiltModules {
  private CounterHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CounterHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The returned constant carries no data; the entry exists so the class key appears in the
      // KeySet map.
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
    @LazyClassKey(CounterHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CounterHistoryViewModel vm);
  }
}
