/*
 * Registers ApartIssueListViewModel with Hilt's view model lookup in two places. BindsModule adds
 * the assisted Factory to a ViewModelComponent map keyed by the view model class, so Hilt can
 * create it with args. KeyModule adds the same class key to an ActivityRetainedComponent key set,
 * which is available before any ViewModelComponent exists.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list;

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
    topLevelClass = ApartIssueListViewModel.class
)
public final class ApartIssueListViewModel_HiltModules {
  /**
   * The outer class is never instantiated; only its nested modules carry bindings.
   */
  private ApartIssueListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @HiltViewModelAssistedMap
    @LazyClassKey(ApartIssueListViewModel.class)
    public abstract Object bind(ApartIssueListViewModel.Factory factory);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @HiltViewModelMap.KeySet
    @LazyClassKey(ApartIssueListViewModel.class)
    public static boolean provide() {
      // The entry is identified by its class key, and this method always returns true.
      return true;
    }
  }
}
