/*
 * Builds DeveloperBookingDataSourceImpl by constructor, taking a DeveloperBookingApi from a
 * provider on each get(). The empty scope metadata leaves it unscoped, so every call yields a new
 * data source. newInstance performs the same construction without a provider, and no null check is
 * needed because a constructor result is never null.
 */
package ru.ds24.data_repository.developer_booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DeveloperBookingDataSourceImpl_Factory implements Factory<DeveloperBookingDataSourceImpl> {
  private final Provider<DeveloperBookingApi> apiProvider;

  private DeveloperBookingDataSourceImpl_Factory(Provider<DeveloperBookingApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeveloperBookingDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DeveloperBookingDataSourceImpl_Factory create(
      Provider<DeveloperBookingApi> apiProvider) {
    return new DeveloperBookingDataSourceImpl_Factory(apiProvider);
  }

  public static DeveloperBookingDataSourceImpl newInstance(DeveloperBookingApi api) {
    return new DeveloperBookingDataSourceImpl(api);
  }
}
