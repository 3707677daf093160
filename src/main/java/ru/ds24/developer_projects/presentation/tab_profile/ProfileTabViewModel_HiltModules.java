/*
 * Registers ProfileTabViewModel with Hilt's ViewModel support under the class as a lazy map key.
 * BindsModule, in ViewModelComponent, puts the constructed ViewModel into the ViewModel map, and
 * KeyModule, in ActivityRetainedComponent, puts the same key into the key set that marks the class
 * as Hilt-provided.
 */
package ru.ds24.developer_projects.presentation.tab_profile;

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
    topLevelClass = ProfileTabViewModel.class
)
public final class ProfileTabViewModel_HiltModules {
  private ProfileTabViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProfileTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProfileTabViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProfileTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
