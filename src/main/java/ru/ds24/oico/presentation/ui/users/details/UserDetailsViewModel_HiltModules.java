/*
 * Registers UserDetailsViewModel with Hilt's view model support in two parts. KeyModule, installed
 * in the activity-retained component, adds the class to a key set with a true marker. BindsModule,
 * installed in the view model component, binds the instance into the ViewModel map under the same
 * lazy class key. Both keys must name the same class for Hilt to find the view model.
 */
package ru.ds24.oico.presentation.ui.users.details;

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
    topLevelClass = UserDetailsViewModel.class
)
public final class UserDetailsViewModel_HiltModules {
  private UserDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        UserDetailsViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a marker; what matters is that the key is present in the set.
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        UserDetailsViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(UserDetailsViewModel vm);
  }
}
