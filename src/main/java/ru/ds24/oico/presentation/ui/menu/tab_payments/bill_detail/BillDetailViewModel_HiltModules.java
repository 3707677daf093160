/*
 * Registers BillDetailViewModel for lookup by class in two places that use the same class key.
 * BindsModule, in the view-model component, adds the instance to the map of ViewModel bindings.
 * KeyModule, in the activity-retained component, adds an entry to the key set under that class.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = BillDetailViewModel.class
)
public final class BillDetailViewModel_HiltModules {
  private BillDetailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BillDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BillDetailViewModel vmodel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BillDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the presence of the key matters; the value true is a fixed marker.
      return true;
    }
  }
}
