/*
 * Registers MyPaymentsViewModel with Hilt's view model support through two modules that use the
 * same lazy class key. BindsModule, installed in the view model component, puts the injected
 * instance into the HiltViewModelMap. KeyModule, installed in the activity-retained component,
 * adds a true entry to the key set. That entry marks the class as available without creating it.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments;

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
    topLevelClass = MyPaymentsViewModel.class
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyPaymentsViewModel_HiltModules {
  private MyPaymentsViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(MyPaymentsViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MyPaymentsViewModel vm);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MyPaymentsViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the key matters to the key set; the value is always true.
      return true;
    }
  }
}
