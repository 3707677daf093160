/*
 * Registers PaymentFreeDetailsViewModel with Hilt's view model support through two modules.
 * BindsModule puts the instance into a class-keyed ViewModel map in the view model component.
 * KeyModule adds the same class key to a key set in the activity-retained component, so the class
 * is known as injectable before any instance is created.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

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
    topLevelClass = PaymentFreeDetailsViewModel.class
)
public final class PaymentFreeDetailsViewModel_HiltModules {
  private PaymentFreeDetailsViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds has no body. Dagger uses the view model's own binding as the map value under this
     * class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PaymentFreeDetailsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PaymentFreeDetailsViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(PaymentFreeDetailsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The constant true is only the map value, and the class key is what registers the view
      // model.
      return true;
    }
  }
}
