/*
 * Registers NotificationListViewModel with Hilt's view model lookup through two modules that share
 * the same class key. BindsModule, in ViewModelComponent, puts the view model into a map of
 * ViewModel values. KeyModule, in ActivityRetainedComponent, adds that key with the value true to
 * the key set.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.notificationList;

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
    topLevelClass = NotificationListViewModel.class
)
public final class NotificationListViewModel_HiltModules {
  /**
   * The private constructors keep the holder and modules from being instantiated. Only their
   * annotated members are used.
   */
  private NotificationListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(NotificationListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(NotificationListViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  @SuppressWarnings({
      "unchecked",
      "rawtypes",
      "KotlinInternal",
      "KotlinInternalInJava"
  })
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(NotificationListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is always true; only the key's presence in the set carries meaning.
      return true;
    }
  }
}
