/*
 * Supplies the KeyModule boolean to the injection graph as a Factory<Boolean>. Both get and the
 * static provide just call KeyModule.provide. create always returns the one shared instance held
 * by InstanceHolder.
 */
package ru.ds24.feature_developer_booking.presentation.booking_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookingListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BookingListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BookingListViewModel_HiltModules.KeyModule.provide();
  }

  // The JVM builds INSTANCE lazily and thread-safely the first time the holder class is touched,
  // so create never makes a second object.
  private static final class InstanceHolder {
    static final BookingListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BookingListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
