/*
 * Registers KppListViewModel with Hilt's view model lookup through two Dagger modules keyed by the
 * same class. KeyModule is installed in the activity-retained component and adds the class to the
 * key set. BindsModule is installed in the view model component and maps that same key to the
 * injected KppListViewModel, exposed as a ViewModel. Both entries must share the key for the
 * lookup to succeed.
 */
package ru.ds24.feature_kpp.presentation.list;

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
    topLevelClass = KppListViewModel.class
)
public final class KppListViewModel_HiltModules {
  private KppListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KppListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KppListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KppListViewModel vm);
  }
}
