/*
 * Registers TransportListViewModel with Hilt's view model lookup in two halves. One is a binding
 * from the class key to the view model instance, installed in the view model component. The other
 * is an entry in the key set, installed in the activity-retained component, marking that class as
 * one Hilt may create.
 */
package ru.ds24.feature_transport.presentation.transport_list;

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
    topLevelClass = TransportListViewModel.class
)
public final class TransportListViewModel_HiltModules {
  private TransportListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected TransportListViewModel into the map of ViewModel values keyed by its
     * class, so Hilt can build it when asked for that class.
     */
    @Binds
    @IntoMap
    @LazyClassKey(TransportListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TransportListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(TransportListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
