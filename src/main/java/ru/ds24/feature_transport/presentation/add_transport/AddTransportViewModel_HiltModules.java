/*
 * Registers AddTransportViewModel with Hilt's view model support in two parts, both keyed lazily
 * by class name. KeyModule, in ActivityRetainedComponent, adds the class to the
 * HiltViewModelMap.KeySet map with the value true, marking it as a known view model. BindsModule,
 * in ViewModelComponent, binds the class as a ViewModel in HiltViewModelMap, so that component can
 * create it when requested.
 */
package ru.ds24.feature_transport.presentation.add_transport;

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
    topLevelClass = AddTransportViewModel.class
)
public final class AddTransportViewModel_HiltModules {
  private AddTransportViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddTransportViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(AddTransportViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddTransportViewModel vm);
  }
}
