/*
 * Registers CntDetailsViewModel with Hilt's view-model lookup in two parts. BindsModule, in the
 * view-model component, maps the class key to the instance as a ViewModel. KeyModule, in the
 * activity-retained component, adds the same class key to the key set with the value true. Both
 * use LazyClassKey, so the key is matched by class name.
 */
package ru.ds24.oico.presentation.ui.details.cntDetail;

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
    topLevelClass = CntDetailsViewModel.class
)
public final class CntDetailsViewModel_HiltModules {
  /**
   * Serves only as a namespace for the nested modules and is never instantiated.
   */
  private CntDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("InlineMeSuggester")
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @LazyClassKey(CntDetailsViewModel.class)
    @IntoMap
    @HiltViewModelMap
    @Binds
    public abstract ViewModel binds(CntDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("InlineMeSuggester")
  public static final class KeyModule {
    private KeyModule() {
    }

    @LazyClassKey(CntDetailsViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    @Provides
    public static boolean provide() {
      return true;
    }
  }
}
