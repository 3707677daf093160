/*
 * Makes EmergencyBlockViewModel reachable through Hilt's ViewModel creation by putting the same
 * class key into two maps: a key set in the activity-retained component and a class-to-ViewModel
 * map in the ViewModel component. Both entries must use the same class for lookup to succeed.
 */
package ru.ds24.oico.presentation.ui.emergencyBlock;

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
    topLevelClass = EmergencyBlockViewModel.class
)
public final class EmergencyBlockViewModel_HiltModules {
  private EmergencyBlockViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Only the key's presence in the key set matters, and the returned true carries no further
     * meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EmergencyBlockViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected EmergencyBlockViewModel into the ViewModel component's map under its class
     * key, typed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmergencyBlockViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmergencyBlockViewModel vm);
  }
}
