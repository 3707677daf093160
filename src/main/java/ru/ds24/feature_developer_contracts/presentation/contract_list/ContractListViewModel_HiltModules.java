/*
 * Registers ContractListViewModel with Hilt's view model support in two parts. KeyModule, in
 * ActivityRetainedComponent, adds the class key to the key set. BindsModule, in
 * ViewModelComponent, maps the same key to the injected instance typed as ViewModel. Both use the
 * same class key, so they must always name the same class.
 */
package ru.ds24.feature_developer_contracts.presentation.contract_list;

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
    topLevelClass = ContractListViewModel.class
)
public final class ContractListViewModel_HiltModules {
  private ContractListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks membership in the key set; the class key carries the meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(ContractListViewModel.class)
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
     * Exposes the ContractListViewModel instance as a ViewModel map value under its class key; the
     * binding creates no extra object.
     */
    @Binds
    @IntoMap
    @LazyClassKey(ContractListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ContractListViewModel vm);
  }
}
