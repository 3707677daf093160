/*
 * Registers ApartIssueDetailsViewModel with Hilt's view model lookup through two modules keyed by
 * the same class. One module marks the class as known at activity-retained scope. The other binds
 * its assisted Factory for the view model component, where creation happens.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelAssistedMap;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = ApartIssueDetailsViewModel.class
)
public final class ApartIssueDetailsViewModel_HiltModules {
  private ApartIssueDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the view model class to the key set. The map value is unused beyond its presence, so it
     * is always true.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ApartIssueDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the assisted Factory into the assisted map, not the plain view model map, because
     * construction needs ApartIssueDetailsArgs from the caller.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ApartIssueDetailsViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ApartIssueDetailsViewModel.Factory factory);
  }
}
