/*
 * Registers LotsTabViewModel with Hilt's view-model lookup in two parts. BindsModule, in
 * ViewModelComponent, binds the view model as a ViewModel into a map keyed by its class.
 * KeyModule, in ActivityRetainedComponent, adds the same class key to a key set. Both modules must
 * use the same key for the type to be found.
 */
package ru.ds24.developer_projects.presentation.tab_lots;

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
    topLevelClass = LotsTabViewModel.class
)
public final class LotsTabViewModel_HiltModules {
  private LotsTabViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binding the concrete type as ViewModel lets Hilt's map hold it alongside other view models
     * under its class key.
     */
    @Binds
    @LazyClassKey(LotsTabViewModel.class)
    @IntoMap
    @HiltViewModelMap
    public abstract ViewModel binds(LotsTabViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LotsTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is constant true; only the presence of the key in the set carries information.
      return true;
    }
  }
}
