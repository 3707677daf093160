/*
 * Registers AddRequestViewModel with the view model lookup in two steps. KeyModule, in
 * ActivityRetainedComponent, adds the class to the set of known view model keys. BindsModule, in
 * ViewModelComponent, puts the view model's assisted Factory into a map under the same class key,
 * so a caller with AddRequestArgs can obtain the factory and build the view model.
 */
package ru.ds24.feature_request.presentation.add_request;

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
    topLevelClass = AddRequestViewModel.class
)
public final class AddRequestViewModel_HiltModules {
  private AddRequestViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The class key adds AddRequestViewModel to the key set; the provided value is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AddRequestViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    /**
     * The factory is bound as Object in the assisted map; callers must cast it back to
     * AddRequestViewModel.Factory.
     */
    @Binds
    @IntoMap
    @LazyClassKey(AddRequestViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(AddRequestViewModel.Factory factory);
  }
}
