/*
 * Registers BookingListViewModel with Hilt's view model lookup in two parts. KeyModule, installed
 * in the activity-retained component, adds the class to the key set that marks it as a Hilt view
 * model. BindsModule, installed in the view model component, maps the same class key to
 * BookingListViewModel.Factory in the assisted map. As a result, the view model is created through
 * that factory with caller-supplied args instead of being constructed directly.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list;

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
    topLevelClass = BookingListViewModel.class
)
public final class BookingListViewModel_HiltModules {
  private BookingListViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BookingListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The set is read for its keys, so the boolean only fills the entry.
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
    @LazyClassKey(BookingListViewModel.class)
    @HiltViewModelAssistedMap
    public abstract Object bind(BookingListViewModel.Factory factory);
  }
}
