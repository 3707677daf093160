/*
 * Registers CommonRequestFilterViewModel with Hilt in two parts. KeyModule adds the view model's
 * class key to the known key set in the activity-retained component. BindsModule maps that same
 * key to the view model in the view model component. Both must use the same key, or the view model
 * cannot be found.
 */
package ru.ds24.feature_request.presentation.filter_request;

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

@OriginatingElement(topLevelClass = CommonRequestFilterViewModel.class)
public final class CommonRequestFilterViewModel_HiltModules {
  private CommonRequestFilterViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(CommonRequestFilterViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key's presence in the set counts; the constant true carries no other meaning.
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
    @LazyClassKey(CommonRequestFilterViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(CommonRequestFilterViewModel vm);
  }
}
