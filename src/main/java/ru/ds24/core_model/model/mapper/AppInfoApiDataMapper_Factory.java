/*
 * Assembles an AppInfoApiDataMapper from six other mappers. The factory holds one Provider per
 * dependency, and each get() resolves all six and hands them to newInstance, which calls the
 * AppInfoApiDataMapper constructor. The binding is marked singleton-scoped, yet get() caches
 * nothing and queries every provider again on each call. The six parameters keep the same order in
 * create, the private constructor, get and newInstance.
 */
package ru.ds24.core_model.model.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppInfoApiDataMapper_Factory implements Factory<AppInfoApiDataMapper> {
  /**
   * Providers are stored rather than resolved mappers, so nothing is built until get() runs, and
   * the construction of this factory creates no mapper.
   */
  private final Provider<UserAccountApiDataMapper> userAccountApiDataMapperProvider;

  private final Provider<CheckUpdateApiDataMapper> checkUpdateApiDataMapperProvider;

  private final Provider<BillAccountCustomApiDataMapper> billAccountCustomApiDataMapperProvider;

  private final Provider<PartnerSplashScreenDtoMapper> partnerSplashScreenDtoMapperProvider;

  private final Provider<BrandApiDataMapper> branApiDataMapperProvider;

  private final Provider<PartnerAddListDtoMapper> partnerAddListDtoMapperProvider;

  /**
   * The constructor is private, so instances come only from create(), which passes its arguments
   * through unchanged.
   */
  private AppInfoApiDataMapper_Factory(
      Provider<UserAccountApiDataMapper> userAccountApiDataMapperProvider,
      Provider<CheckUpdateApiDataMapper> checkUpdateApiDataMapperProvider,
      Provider<BillAccountCustomApiDataMapper> billAccountCustomApiDataMapperProvider,
      Provider<PartnerSplashScreenDtoMapper> partnerSplashScreenDtoMapperProvider,
      Provider<BrandApiDataMapper> branApiDataMapperProvider,
      Provider<PartnerAddListDtoMapper> partnerAddListDtoMapperProvider) {
    this.userAccountApiDataMapperProvider = userAccountApiDataMapperProvider;
    this.checkUpdateApiDataMapperProvider = checkUpdateApiDataMapperProvider;
    this.billAccountCustomApiDataMapperProvider = billAccountCustomApiDataMapperProvider;
    this.partnerSplashScreenDtoMapperProvider = partnerSplashScreenDtoMapperProvider;
    this.branApiDataMapperProvider = branApiDataMapperProvider;
    this.partnerAddListDtoMapperProvider = partnerAddListDtoMapperProvider;
  }

  @Override
  public AppInfoApiDataMapper get() {
    // Each provider is called exactly once per get(), in declaration order. Whether the six
    // mappers are shared across calls or built fresh depends on the providers given to create(). A
    // provider that throws aborts the call before AppInfoApiDataMapper is built.
    return newInstance(userAccountApiDataMapperProvider.get(), checkUpdateApiDataMapperProvider.get(), billAccountCustomApiDataMapperProvider.get(), partnerSplashScreenDtoMapperProvider.get(), branApiDataMapperProvider.get(), partnerAddListDtoMapperProvider.get());
  }

  public static AppInfoApiDataMapper_Factory create(
      Provider<UserAccountApiDataMapper> userAccountApiDataMapperProvider,
      Provider<CheckUpdateApiDataMapper> checkUpdateApiDataMapperProvider,
      Provider<BillAccountCustomApiDataMapper> billAccountCustomApiDataMapperProvider,
      Provider<PartnerSplashScreenDtoMapper> partnerSplashScreenDtoMapperProvider,
      Provider<BrandApiDataMapper> branApiDataMapperProvider,
      Provider<PartnerAddListDtoMapper> partnerAddListDtoMapperProvider) {
    return new AppInfoApiDataMapper_Factory(userAccountApiDataMapperProvider, checkUpdateApiDataMapperProvider, billAccountCustomApiDataMapperProvider, partnerSplashScreenDtoMapperProvider, branApiDataMapperProvider, partnerAddListDtoMapperProvider);
  }

  /**
   * Lets callers build the mapper from dependencies they have already resolved, bypassing the
   * providers. No null checks are made here, so nulls pass straight into the constructor.
   */
  public static AppInfoApiDataMapper newInstance(
      UserAccountApiDataMapper userAccountApiDataMapper,
      CheckUpdateApiDataMapper checkUpdateApiDataMapper,
      BillAccountCustomApiDataMapper billAccountCustomApiDataMapper,
      PartnerSplashScreenDtoMapper partnerSplashScreenDtoMapper,
      BrandApiDataMapper branApiDataMapper, PartnerAddListDtoMapper partnerAddListDtoMapper) {
    return new AppInfoApiDataMapper(userAccountApiDataMapper, checkUpdateApiDataMapper, billAccountCustomApiDataMapper, partnerSplashScreenDtoMapper, branApiDataMapper, partnerAddListDtoMapper);
  }
}
