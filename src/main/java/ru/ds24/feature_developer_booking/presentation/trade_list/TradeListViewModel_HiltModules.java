/*
 * Registers TradeListViewModel with Hilt's view model lookup through two maps keyed by the view
 * model class. BindsModule, in the view model component, maps that key to the view model instance,
 * while KeyModule, in the activity-retained component, adds the same key to a key set. Both use a
 * lazy class key, so the key is resolved from a class name.
 */
package ru.ds24.feature_developer_booking.presentation.trade_list;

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
    topLevelClass = TradeListViewModel.class
)
@SuppressWarnings({
    "deprecation",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TradeListViewModel_HiltModules {
  private TradeListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(TradeListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(TradeListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The boolean is fixed at true; what this method adds is the presence of the class key in the
     * key set.
     */
    @Provides
    @IntoMap
    @LazyClassKey(TradeListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
