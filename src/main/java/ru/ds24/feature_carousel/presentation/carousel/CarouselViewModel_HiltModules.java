/*
 * Declares the Hilt modules that register CarouselViewModel for view-model lookup. BindsModule, in
 * the view-model component, puts the assisted CarouselViewModel.Factory into a map keyed by the
 * view-model class. KeyModule, in the activity-retained component, adds the same class key to a
 * key set with the value true. Both entries use a lazy class key, which is a class name string
 * rather than a loaded Class.
 */
package ru.ds24.feature_carousel.presentation.carousel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = CarouselViewModel.class
)
public final class CarouselViewModel_HiltModules {
  private CarouselViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CarouselViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(CarouselViewModel.Factory vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean carries no data; only the key's presence in the key set matters.
     */
    @Provides
    @IntoMap
    @LazyClassKey(CarouselViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
