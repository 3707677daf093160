/*
 * Registers ApartInspectAddIssueViewModel with Hilt's view model lookup through two modules keyed
 * by the same class. KeyModule, installed in ActivityRetainedComponent, adds the class to the key
 * set so Hilt treats it as injectable. BindsModule, installed in ViewModelComponent, puts the
 * assisted Factory into the assisted map, so the view model is built through that factory with
 * args from the caller and not from a plain provider.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue;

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
    topLevelClass = ApartInspectAddIssueViewModel.class
)
public final class ApartInspectAddIssueViewModel_HiltModules {
  private ApartInspectAddIssueViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ApartInspectAddIssueViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the entry under this key matters, and the value is always true.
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
    @LazyClassKey(ApartInspectAddIssueViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(ApartInspectAddIssueViewModel.Factory factory);
  }
}
