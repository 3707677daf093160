/*
 * Registers CommunalViewModel with Hilt in two parts. KeyModule, in the activity-retained
 * component, adds the class to the key set that marks it as a Hilt view model. BindsModule, in the
 * view-model component, maps the same class key to the CommunalViewModel instance that Hilt
 * creates there.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal;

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
    topLevelClass = CommunalViewModel.class
)
public final class CommunalViewModel_HiltModules {
  private CommunalViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommunalViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The true value only signals presence; the class key is what Hilt reads.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(CommunalViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommunalViewModel vm);
  }
}
