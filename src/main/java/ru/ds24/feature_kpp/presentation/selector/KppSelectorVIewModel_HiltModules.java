/*
 * Registers KppSelectorVIewModel with Hilt's view model support through two modules. One adds the
 * class to the key set of Hilt view models, and the other binds the class key to the instance
 * Dagger builds.
 */
package ru.ds24.feature_kpp.presentation.selector;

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
    topLevelClass = KppSelectorVIewModel.class
)
public final class KppSelectorVIewModel_HiltModules {
  private KppSelectorVIewModel_HiltModules() {
  }

  /**
   * Installed in ActivityRetainedComponent, so the key set is available at activity-retained
   * scope. provide always returns true, so only the presence of the key matters.
   */
  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KppSelectorVIewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("rawtypes")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KppSelectorVIewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KppSelectorVIewModel vm);
  }
}
