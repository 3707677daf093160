/*
 * Registers `CardsViewModel` with Hilt's view model machinery through two modules. The first binds
 * the instance into a map keyed by class in the view model component. The second adds the same
 * class key to a key set in the activity-retained component.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList;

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
    topLevelClass = CardsViewModel.class
)
public final class CardsViewModel_HiltModules {
  private CardsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn({ViewModelComponent.class})
  public abstract static class BindsModule {
    private BindsModule() {
    }

    // Puts `CardsViewModel` into the `ViewModel` multibinding map under its class key, so lookups
    // by class resolve to this binding.
    @Binds
    @IntoMap
    @HiltViewModelMap
    @LazyClassKey(CardsViewModel.class)
    public abstract ViewModel binds(CardsViewModel vm);
  }

  @dagger.Module
  @InstallIn({ActivityRetainedComponent.class})
  public static final class KeyModule {
    private KeyModule() {
    }

    // Only the key matters here; the `true` value marks the class as present in the key set.
    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(CardsViewModel.class)
    public static boolean provide() {
      return true;
    }
  }
}
