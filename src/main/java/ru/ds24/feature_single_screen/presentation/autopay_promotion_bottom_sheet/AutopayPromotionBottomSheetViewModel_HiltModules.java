/*
 * Hilt modules that register AutopayPromotionBottomSheetViewModel for injection. BindsModule puts
 * the view model into the ViewModelComponent map, keyed by its class. KeyModule puts a true entry
 * under the same key into the key set in the activity-retained component, which is how Hilt's view
 * model factory learns this class is one it can build. Both entries must be present for the view
 * model to be created through Hilt.
 */
package ru.ds24.feature_single_screen.presentation.autopay_promotion_bottom_sheet;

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
    topLevelClass = AutopayPromotionBottomSheetViewModel.class
)
public final class AutopayPromotionBottomSheetViewModel_HiltModules {
  private AutopayPromotionBottomSheetViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AutopayPromotionBottomSheetViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AutopayPromotionBottomSheetViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The value true only marks that the key is present; the key set is what gets read.
     */
    @Provides
    @IntoMap
    @LazyClassKey(AutopayPromotionBottomSheetViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
