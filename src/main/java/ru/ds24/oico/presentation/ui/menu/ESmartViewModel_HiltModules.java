/*
 * Registers ESmartViewModel as a Hilt view model in two places. BindsModule, in the view-model
 * component, puts the instance into the view-model map. KeyModule, in the activity-retained
 * component, puts an entry into the key set. Both use LazyClassKey(ESmartViewModel.class), so the
 * two entries share one key.
 */
package ru.ds24.oico.presentation.ui.menu;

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
    topLevelClass = ESmartViewModel.class
)
public final class ESmartViewModel_HiltModules {
  /**
   * Private because the class only groups the two nested modules and is never instantiated.
   */
  private ESmartViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @HiltViewModelMap
    @LazyClassKey(ESmartViewModel.class)
    @Binds
    @IntoMap
    public abstract ViewModel binds(ESmartViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @LazyClassKey(ESmartViewModel.class)
    @IntoMap
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Always true; the class key carries the meaning, and the value only marks the entry as
      // present.
      return true;
    }
  }
}
