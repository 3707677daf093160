/*
 * Registers CommonRequestListViewModel with Hilt's view model lookup in two parts. BindsModule,
 * installed in the view model component, maps the class key to the concrete instance typed as
 * ViewModel. KeyModule, installed in the activity-retained component, adds the same key to the set
 * of known keys. Both use the same lazy class key, so they must stay in step.
 */
package ru.ds24.feature_request.presentation.list_request;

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
    topLevelClass = CommonRequestListViewModel.class
)
public final class CommonRequestListViewModel_HiltModules {
  private CommonRequestListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommonRequestListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonRequestListViewModel input);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommonRequestListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Registers the view model's class key in the Hilt key set.
      return true;
    }
  }
}
