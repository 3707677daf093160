/*
 * Registers NotificationDetailViewModel with Hilt's ViewModel support through two Dagger modules
 * that use the same lazy class key. KeyModule, installed in the activity-retained component, adds
 * the class to the key set. BindsModule, installed in the ViewModel component, binds the injected
 * instance into the ViewModel map as a plain ViewModel.
 */
package ru.ds24.oico.presentation.ui.details.notification;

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
    topLevelClass = NotificationDetailViewModel.class
)
public final class NotificationDetailViewModel_HiltModules {
  private NotificationDetailViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationDetailViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The boolean is only a marker; the class key is what records membership in the key set.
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
    @LazyClassKey(NotificationDetailViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationDetailViewModel vm);
  }
}
