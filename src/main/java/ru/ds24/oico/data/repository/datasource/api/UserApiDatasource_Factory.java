/*
 * Dagger Factory that builds UserApiDatasource from eleven providers, one per constructor
 * argument. create wraps the providers in a new factory, get pulls a value from every provider and
 * hands them to newInstance, and newInstance calls the constructor directly. The factory keeps no
 * built instance, so every get call produces a new datasource.
 */
package ru.ds24.oico.data.repository.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_model.model.mapper.AddressApiDataMapper;
import ru.ds24.core_model.model.mapper.AppInfoApiDataMapper;
import ru.ds24.core_model.model.mapper.BrandApiDataMapper;
import ru.ds24.core_model.model.mapper.CheckUpdateApiDataMapper;
import ru.ds24.core_model.model.mapper.CityApiDataMapper;
import ru.ds24.core_model.model.mapper.UserAccountApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.ContactDetailDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.NotificationApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.PushDetailApiDataMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UserApiDatasource_Factory implements Factory<UserApiDatasource> {
  // Each field holds one provider per constructor parameter, and each provider is asked for its
  // value on every get call, not once when the factory is created.
  private final Provider<Api> apiClientProvider;

  private final Provider<CityApiDataMapper> cityApiDataMapperProvider;

  private final Provider<PushDetailApiDataMapper> pushDetailApiDataMapperProvider;

  private final Provider<NotificationApiDataMapper> notificationApiDataMapperProvider;

  private final Provider<AddressApiDataMapper> addressApiDataMapperProvider;

  private final Provider<CheckUpdateApiDataMapper> checkUpdateApiDataMapperProvider;

  private final Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider;

  private final Provider<ContactDetailDataMapper> contactDetailDataMapperProvider;

  private final Provider<UserAccountApiDataMapper> userAccountApiDataMapperProvider;

  private final Provider<AppInfoApiDataMapper> appInfoApiDataMapperProvider;

  private final Provider<BrandApiDataMapper> brandApiDataMapperProvider;

  // The constructor is private, so instances come only from create. The providers are stored as
  // given, with no null checks.
  private UserApiDatasource_Factory(Provider<Api> apiClientProvider,
      Provider<CityApiDataMapper> cityApiDataMapperProvider,
      Provider<PushDetailApiDataMapper> pushDetailApiDataMapperProvider,
      Provider<NotificationApiDataMapper> notificationApiDataMapperProvider,
      Provider<AddressApiDataMapper> addressApiDataMapperProvider,
      Provider<CheckUpdateApiDataMapper> checkUpdateApiDataMapperProvider,
      Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider,
      Provider<ContactDetailDataMapper> contactDetailDataMapperProvider,
      Provider<UserAccountApiDataMapper> userAccountApiDataMapperProvider,
      Provider<AppInfoApiDataMapper> appInfoApiDataMapperProvider,
      Provider<BrandApiDataMapper> brandApiDataMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.cityApiDataMapperProvider = cityApiDataMapperProvider;
    this.pushDetailApiDataMapperProvider = pushDetailApiDataMapperProvider;
    this.notificationApiDataMapperProvider = notificationApiDataMapperProvider;
    this.addressApiDataMapperProvider = addressApiDataMapperProvider;
    this.checkUpdateApiDataMapperProvider = checkUpdateApiDataMapperProvider;
    this.cntDetailApiDataMapperProvider = cntDetailApiDataMapperProvider;
    this.contactDetailDataMapperProvider = contactDetailDataMapperProvider;
    this.userAccountApiDataMapperProvider = userAccountApiDataMapperProvider;
    this.appInfoApiDataMapperProvider = appInfoApiDataMapperProvider;
    this.brandApiDataMapperProvider = brandApiDataMapperProvider;
  }

  // The providers are called left to right in the constructor's parameter order, and an exception
  // from any of them aborts the build before the constructor runs. Each call returns a fresh
  // UserApiDatasource.
  @Override
  public UserApiDatasource get() {
    return newInstance(apiClientProvider.get(), cityApiDataMapperProvider.get(), pushDetailApiDataMapperProvider.get(), notificationApiDataMapperProvider.get(), addressApiDataMapperProvider.get(), checkUpdateApiDataMapperProvider.get(), cntDetailApiDataMapperProvider.get(), contactDetailDataMapperProvider.get(), userAccountApiDataMapperProvider.get(), appInfoApiDataMapperProvider.get(), brandApiDataMapperProvider.get());
  }

  // Static entry point for wiring code. It only wraps the providers, and no dependency is resolved
  // until get is called.
  public static UserApiDatasource_Factory create(Provider<Api> apiClientProvider,
      Provider<CityApiDataMapper> cityApiDataMapperProvider,
      Provider<PushDetailApiDataMapper> pushDetailApiDataMapperProvider,
      Provider<NotificationApiDataMapper> notificationApiDataMapperProvider,
      Provider<AddressApiDataMapper> addressApiDataMapperProvider,
      Provider<CheckUpdateApiDataMapper> checkUpdateApiDataMapperProvider,
      Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider,
      Provider<ContactDetailDataMapper> contactDetailDataMapperProvider,
      Provider<UserAccountApiDataMapper> userAccountApiDataMapperProvider,
      Provider<AppInfoApiDataMapper> appInfoApiDataMapperProvider,
      Provider<BrandApiDataMapper> brandApiDataMapperProvider) {
    return new UserApiDatasource_Factory(apiClientProvider, cityApiDataMapperProvider, pushDetailApiDataMapperProvider, notificationApiDataMapperProvider, addressApiDataMapperProvider, checkUpdateApiDataMapperProvider, cntDetailApiDataMapperProvider, contactDetailDataMapperProvider, userAccountApiDataMapperProvider, appInfoApiDataMapperProvider, brandApiDataMapperProvider);
  }

  // Builds the datasource from ready values without going through providers. The argument order
  // must match the UserApiDatasource constructor exactly. The address mapper comes fifth, ahead of
  // the check-update mapper, which differs from the field order in that class. Swapping two
  // mappers of different types fails to compile, but this list still has to change whenever the
  // constructor does.
  public static UserApiDatasource newInstance(Api apiClient, CityApiDataMapper cityApiDataMapper,
      PushDetailApiDataMapper pushDetailApiDataMapper,
      NotificationApiDataMapper notificationApiDataMapper, AddressApiDataMapper addressApiDataMapper,
      CheckUpdateApiDataMapper checkUpdateApiDataMapper,
      CntDetailApiDataMapper cntDetailApiDataMapper,
      ContactDetailDataMapper contactDetailDataMapper,
      UserAccountApiDataMapper userAccountApiDataMapper, AppInfoApiDataMapper appInfoApiDataMapper,
      BrandApiDataMapper brandApiDataMapper) {
    return new UserApiDatasource(apiClient, cityApiDataMapper, pushDetailApiDataMapper, notificationApiDataMapper, addressApiDataMapper, checkUpdateApiDataMapper, cntDetailApiDataMapper, contactDetailDataMapper, userAccountApiDataMapper, appInfoApiDataMapper, brandApiDataMapper);
  }
}
