/*
 * Registers ApartInspectListViewModel with Hilt's view model lookup in two halves. BindsModule
 * puts the instance into the view model map in the ViewModelComponent. KeyModule adds only the
 * class key to a key set in the activity-retained component. Both halves use the same lazy class
 * key, so their entries match.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list;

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
    topLevelClass = ApartInspectListViewModel.class
)
public final class ApartInspectListViewModel_HiltModules {
  private ApartInspectListViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ApartInspectListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ApartInspectListViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public final static class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApartInspectListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean carries no information of its own; only the presence of the key in the set
      // matters.
      return true;
    }
  }
}
