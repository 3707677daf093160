/*
 * Registers AutopayViewModel for Hilt's view model lookup in two parts. BindsModule, in the view
 * model component, maps the class key to the injected instance. KeyModule, in the
 * activity-retained component, adds the same key to the set of known view model classes.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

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
    topLevelClass = AutopayViewModel.class
)
public final class AutopayViewModel_HiltModules {
  private AutopayViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutopayViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutopayViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AutopayViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
