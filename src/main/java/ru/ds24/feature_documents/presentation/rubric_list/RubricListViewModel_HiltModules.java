/*
 * Registers RubricListViewModel with Hilt's view model map through two modules keyed by the same
 * class. BindsModule, installed in ViewModelComponent, puts the view model instance into the map.
 * KeyModule, installed in ActivityRetainedComponent, adds a true entry under that key to the key
 * set. The private constructors leave both modules and the outer class with no instances.
 */
package ru.ds24.feature_documents.presentation.rubric_list;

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
    topLevelClass = RubricListViewModel.class
)
public final class RubricListViewModel_HiltModules {
  private RubricListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RubricListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RubricListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RubricListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true, so only the class key of this entry carries information.
      return true;
    }
  }
}
