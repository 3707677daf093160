/*
 * Registers ProjectFilterViewModel with Hilt's view-model lookup in two halves. BindsModule,
 * installed in ViewModelComponent, puts the view model into the HiltViewModelMap under its class
 * key. KeyModule, installed in ActivityRetainedComponent, adds the same class key to the map's key
 * set. Both use the same LazyClassKey, so the key set and the map must stay in step when either is
 * changed.
 */
package ru.ds24.developer_projects.presentation.filter.project_filter;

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
    topLevelClass = ProjectFilterViewModel.class
)
public final class ProjectFilterViewModel_HiltModules {
  private ProjectFilterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The concrete view model is exposed as a plain ViewModel. Its class key must match the one in
     * KeyModule, or the two entries no longer correspond.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ProjectFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectFilterViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value is always true. The entry records the class key in the key set rather than
     * carrying data.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ProjectFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
