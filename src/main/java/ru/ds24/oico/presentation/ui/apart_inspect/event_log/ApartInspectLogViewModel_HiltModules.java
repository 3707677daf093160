/*
 * Registers ApartInspectLogViewModel with Hilt's view-model support through two Dagger modules
 * keyed by the same view-model class. KeyModule, installed in the activity-retained component,
 * adds the class to the key set. BindsModule, installed in the view-model component, puts the
 * injected instance into the view-model map under that key.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.event_log;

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
    topLevelClass = ApartInspectLogViewModel.class
)
public final class ApartInspectLogViewModel_HiltModules {
  private ApartInspectLogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApartInspectLogViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true matters only as an entry; what the set records is the class key.
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApartInspectLogViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApartInspectLogViewModel vm);
  }
}
