/*
 * Registers ProjectFavoriteViewModel with Hilt's view model lookup through two map entries that
 * share the same class key. BindsModule lives in the view model component and maps that key to the
 * view model instance. KeyModule lives in the activity-retained component and adds the key to the
 * key set, so the class is known as injectable before any instance exists.
 */
package ru.ds24.developer_projects.presentation.favorites.project_favorite;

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
    topLevelClass = ProjectFavoriteViewModel.class
)
public final class ProjectFavoriteViewModel_HiltModules {
  private ProjectFavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public static abstract class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ProjectFavoriteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ProjectFavoriteViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ProjectFavoriteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the boolean value carries no meaning.
      return true;
    }
  }
}
