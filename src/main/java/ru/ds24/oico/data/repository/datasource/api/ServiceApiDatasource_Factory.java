/*
 * Dagger factory for ServiceApiDatasource with six providers, one per constructor parameter.
 * create stores them, and each get resolves all six in constructor order and builds a new
 * datasource through newInstance. Instances are therefore never shared, and each one reads the
 * auth token afresh.
 */
package ru.ds24.oico.data.repository.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.data_repository.mappers.ServiceMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CategoryDtoiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ServiceCategoryApiDataMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ServiceApiDatasource_Factory implements Factory<ServiceApiDatasource> {
  /**
   * Resolved on every get, so the datasource uses whatever Api the provider supplies at that
   * moment.
   */
  private final Provider<Api> apiClientProvider;

  private final Provider<AppPrefs> preferencesManagerProvider;

  /**
   * Supplies the mapper the datasource uses for service lists from a category and for both search
   * results.
   */
  private final Provider<ServiceCategoryApiDataMapper> serviceCategoryApiDataMapperProvider;

  /**
   * Supplies the mapper for the top-level categories call.
   */
  private final Provider<CategoryDtoiDataMapper> categoryDtoiDataMapperProvider;

  /**
   * Supplies the mapper for a single service description.
   */
  private final Provider<ServiceMapper> serviceMapperProvider;

  /**
   * Supplies the mapper for bill details by address.
   */
  private final Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider;

  private ServiceApiDatasource_Factory(Provider<Api> apiClientProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<ServiceCategoryApiDataMapper> serviceCategoryApiDataMapperProvider,
      Provider<CategoryDtoiDataMapper> categoryDtoiDataMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.serviceCategoryApiDataMapperProvider = serviceCategoryApiDataMapperProvider;
    this.categoryDtoiDataMapperProvider = categoryDtoiDataMapperProvider;
    this.serviceMapperProvider = serviceMapperProvider;
    this.billDetailApiDataMapperProvider = billDetailApiDataMapperProvider;
  }

  @Override
  public ServiceApiDatasource get() {
    // Six provider calls per get and none cached here, so any sharing of dependencies depends on
    // the providers themselves.
    return newInstance(apiClientProvider.get(), preferencesManagerProvider.get(), serviceCategoryApiDataMapperProvider.get(), categoryDtoiDataMapperProvider.get(), serviceMapperProvider.get(), billDetailApiDataMapperProvider.get());
  }

  /**
   * The only way to build the factory, since the constructor is private; it stores the providers
   * without resolving them.
   */
  public static ServiceApiDatasource_Factory create(Provider<Api> apiClientProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<ServiceCategoryApiDataMapper> serviceCategoryApiDataMapperProvider,
      Provider<CategoryDtoiDataMapper> categoryDtoiDataMapperProvider,
      Provider<ServiceMapper> serviceMapperProvider,
      Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider) {
    return new ServiceApiDatasource_Factory(apiClientProvider, preferencesManagerProvider, serviceCategoryApiDataMapperProvider, categoryDtoiDataMapperProvider, serviceMapperProvider, billDetailApiDataMapperProvider);
  }

  /**
   * Parameter names follow the datasource constructor; get delegates here, so both routes build
   * the datasource the same way.
   */
  public static ServiceApiDatasource newInstance(Api apiClient, AppPrefs preferencesManager,
      ServiceCategoryApiDataMapper mServiceCategoryMapper,
      CategoryDtoiDataMapper mCategoryDtoiDataMapper, ServiceMapper mServiceMapper,
      BillDetailApiDataMapper mBillDetailApiDataMapper) {
    return new ServiceApiDatasource(apiClient, preferencesManager, mServiceCategoryMapper, mCategoryDtoiDataMapper, mServiceMapper, mBillDetailApiDataMapper);
  }
}
