/*
 * Builds a DeveloperMortgageDataSourceImpl by taking a DeveloperMortgageApi from the held provider
 * and passing it to the constructor.
 */
package ru.ds24.data_repository.developer_mortgage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DeveloperMortgageDataSourceImpl_Factory implements Factory<DeveloperMortgageDataSourceImpl> {
  /**
   * This provider is queried on every get call, and nothing is stored here, so each get yields a
   * new data source.
   */
  private final Provider<DeveloperMortgageApi> apiProvider;

  private DeveloperMortgageDataSourceImpl_Factory(Provider<DeveloperMortgageApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public DeveloperMortgageDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static DeveloperMortgageDataSourceImpl_Factory create(
      Provider<DeveloperMortgageApi> apiProvider) {
    return new DeveloperMortgageDataSourceImpl_Factory(apiProvider);
  }

  /**
   * Static, so code that already holds an api can build the object without a provider.
   */
  public static DeveloperMortgageDataSourceImpl newInstance(DeveloperMortgageApi api) {
    return new DeveloperMortgageDataSourceImpl(api);
  }
}
