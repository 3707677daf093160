/*
 * Registers AddCommentViewModel with Hilt's view-model lookup through two Dagger modules that
 * share the same lazy class key. KeyModule, in the activity-retained component, adds true to the
 * key set that marks the class as injectable. BindsModule, in the view-model component, maps the
 * same key to the constructed AddCommentViewModel as a ViewModel.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.add_comment;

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
    topLevelClass = AddCommentViewModel.class
)
public final class AddCommentViewModel_HiltModules {
  private AddCommentViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AddCommentViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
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
    @LazyClassKey(AddCommentViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AddCommentViewModel vm);
  }
}
