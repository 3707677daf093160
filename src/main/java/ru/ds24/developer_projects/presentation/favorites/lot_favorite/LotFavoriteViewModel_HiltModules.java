/*
 * Registers LotFavoriteViewModel with Hilt's view-model lookup through two modules. KeyModule,
 * installed in the activity-retained component, adds the class to the key set of known view
 * models; BindsModule, installed in the view-model component, maps the same class key to the
 * constructed instance as a ViewModel. Both use the same LotFavoriteViewModel class key so the two
 * maps line up.
 */
package ru.ds24.developer_projects.presentation.favorites.lot_favorite;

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
    topLevelClass = LotFavoriteViewModel.class
)
public final class LotFavoriteViewModel_HiltModules {
  private LotFavoriteViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings("deprecation")
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(LotFavoriteViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key carries meaning.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings("deprecation")
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(LotFavoriteViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(LotFavoriteViewModel vm);
  }
}
