/*
 * Registers KppInfoViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * the ViewModel map under its class key, for the view-model component. KeyModule adds the same
 * class key, with the value true, to the key set kept at activity-retained scope.
 */
package ru.ds24.feature_kpp.presentation.info;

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
    topLevelClass = KppInfoViewModel.class
)
public final class KppInfoViewModel_HiltModules {
  private KppInfoViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    /**
     * Private, so the abstract module class is never instantiated.
     */
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(KppInfoViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(KppInfoViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(KppInfoViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters to the key set; the value returned is always true.
      return true;
    }
  }
}
