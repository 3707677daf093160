/*
 * Makes EmailViewModel reachable through Hilt's ViewModel creation by putting the same class key
 * into two maps: a key set in the activity-retained component and a class-to-ViewModel map in the
 * ViewModel component.
 */
package ru.ds24.oico.presentation.ui.email;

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
    topLevelClass = EmailViewModel.class
)
public final class EmailViewModel_HiltModules {
  private EmailViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The map key, not the returned true, marks EmailViewModel as having a Hilt binding, so the
     * value carries no further meaning.
     */
    @Provides
    @IntoMap
    @LazyClassKey(EmailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the injected EmailViewModel into the ViewModel component's map under its class key,
     * typed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @LazyClassKey(EmailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(EmailViewModel vm);
  }
}
