/*
 * Registers ProjectsTabViewModel with Hilt's ViewModel support, keyed lazily by the class.
 * BindsModule, in ViewModelComponent, adds the built ViewModel to the ViewModel map, and
 * KeyModule, in ActivityRetainedComponent, adds the same key to the key set that marks the class
 * as one Hilt provides.
 */
package ru.ds24.developer_projects.presentation.tab_projects;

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
    topLevelClass = ProjectsTabViewModel.class
)
public final class ProjectsTabViewModel_HiltModules {
  private ProjectsTabViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProjectsTabViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectsTabViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProjectsTabViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
