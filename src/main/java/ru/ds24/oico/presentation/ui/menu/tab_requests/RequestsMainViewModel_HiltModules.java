/*
 * Registers RequestsMainViewModel with Hilt's view model machinery. BindsModule, in the ViewModel
 * component, maps the class key to the constructed instance as a ViewModel. KeyModule, in the
 * activity-retained component, adds the same key to the key set, which marks the class as a Hilt
 * view model. Both use LazyClassKey, so the key is carried as a class name string.
 */
package ru.ds24.oico.presentation.ui.menu.tab_requests;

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
    topLevelClass = RequestsMainViewModel.class
)
public final class RequestsMainViewModel_HiltModules {
  private RequestsMainViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RequestsMainViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RequestsMainViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RequestsMainViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker. What matters is that the map key exists in the key set.
      return true;
    }
  }
}
