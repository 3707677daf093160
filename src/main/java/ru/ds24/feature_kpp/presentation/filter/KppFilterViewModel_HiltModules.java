/*
 * Registers KppFilterViewModel with Hilt's view-model lookup through two map entries under the
 * same class key. BindsModule, installed in ViewModelComponent, puts the injected view model into
 * the map of ViewModel instances. KeyModule, installed in ActivityRetainedComponent, adds the same
 * key with the value true to the key set. An entry in that key set is what marks the view model as
 * available to Hilt.
 */
package ru.ds24.feature_kpp.presentation.filter;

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
    topLevelClass = KppFilterViewModel.class
)
public final class KppFilterViewModel_HiltModules {
  private KppFilterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(KppFilterViewModel.class)
    public abstract ViewModel binds(KppFilterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(KppFilterViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
