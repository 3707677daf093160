/*
 * Supplies CommunalApiDatasource instances for dependency injection. The factory keeps one
 * Provider for each constructor parameter. get resolves all fourteen providers and passes the
 * values, in constructor order, to newInstance, which calls the constructor. create is the only
 * way to build the factory, because its constructor is private. newInstance can also be called
 * directly when the dependencies are already resolved. Each get call produces a new
 * CommunalApiDatasource, which reads its auth header from AppPrefs at that moment.
 */
package ru.ds24.oico.data.repository.datasource.api;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.core_model.model.mapper.AddressApiDataMapper;
import ru.ds24.core_model.model.mapper.HouseApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillAccVerifyApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.BillDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CntDetailApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CommunalServiceApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.CounterApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.FlatApiDataMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuBillDetailMapper;
import ru.ds24.oico.data.repository.datasource.api.model.mapper.GkuInfoApiDataMapper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
})
public final class CommunalApiDatasource_Factory implements Factory<CommunalApiDatasource> {
  // Supplies the Api client that every request of the data source goes through.
  private final Provider<Api> apiClientProvider;

  // Supplies AppPrefs. The data source reads the encoded auth token from it once, when it is
  // built.
  private final Provider<AppPrefs> preferencesManagerProvider;

  // This provider and the mapper providers after it follow the constructor's parameter order. Each
  // one is resolved once per get call.
  private final Provider<AddressApiDataMapper> addressApiDataMapperProvider;

  private final Provider<BillAccApiDataMapper> billaccApiDataMapperProvider;

  private final Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider;

  private final Provider<HouseApiDataMapper> houseApiDataMapperProvider;

  private final Provider<FlatApiDataMapper> flatApiDataMapperProvider;

  private final Provider<CounterApiDataMapper> counterApiDataMapperProvider;

  private final Provider<CommunalServiceApiDataMapper> communalServiceApiDataMapperProvider;

  private final Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider;

  private final Provider<BillAccDetailApiDataMapper> billAccDetailApiDataMapperProvider;

  private final Provider<BillAccVerifyApiDataMapper> billAccVerifyApiDataMapperProvider;

  private final Provider<GkuBillDetailMapper> gkuBillDetailMapperProvider;

  private final Provider<GkuInfoApiDataMapper> gkuInfoApiDataMapperProvider;

  // Only stores the providers and resolves none of them, so building the factory triggers no
  // dependency lookups. It is private, so callers must go through create.
  private CommunalApiDatasource_Factory(Provider<Api> apiClientProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<AddressApiDataMapper> addressApiDataMapperProvider,
      Provider<BillAccApiDataMapper> billaccApiDataMapperProvider,
      Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider,
      Provider<HouseApiDataMapper> houseApiDataMapperProvider,
      Provider<FlatApiDataMapper> flatApiDataMapperProvider,
      Provider<CounterApiDataMapper> counterApiDataMapperProvider,
      Provider<CommunalServiceApiDataMapper> communalServiceApiDataMapperProvider,
      Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider,
      Provider<BillAccDetailApiDataMapper> billAccDetailApiDataMapperProvider,
      Provider<BillAccVerifyApiDataMapper> billAccVerifyApiDataMapperProvider,
      Provider<GkuBillDetailMapper> gkuBillDetailMapperProvider,
      Provider<GkuInfoApiDataMapper> gkuInfoApiDataMapperProvider) {
    this.apiClientProvider = apiClientProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
    this.addressApiDataMapperProvider = addressApiDataMapperProvider;
    this.billaccApiDataMapperProvider = billaccApiDataMapperProvider;
    this.billDetailApiDataMapperProvider = billDetailApiDataMapperProvider;
    this.houseApiDataMapperProvider = houseApiDataMapperProvider;
    this.flatApiDataMapperProvider = flatApiDataMapperProvider;
    this.counterApiDataMapperProvider = counterApiDataMapperProvider;
    this.communalServiceApiDataMapperProvider = communalServiceApiDataMapperProvider;
    this.cntDetailApiDataMapperProvider = cntDetailApiDataMapperProvider;
    this.billAccDetailApiDataMapperProvider = billAccDetailApiDataMapperProvider;
    this.billAccVerifyApiDataMapperProvider = billAccVerifyApiDataMapperProvider;
    this.gkuBillDetailMapperProvider = gkuBillDetailMapperProvider;
    this.gkuInfoApiDataMapperProvider = gkuInfoApiDataMapperProvider;
  }

  // Resolves every provider on each call and builds a fresh data source. All parameter types
  // differ, so passing an argument in the wrong position fails to compile rather than silently
  // swapping two mappers.
  @Override
  public CommunalApiDatasource get() {
    return newInstance(apiClientProvider.get(), preferencesManagerProvider.get(), addressApiDataMapperProvider.get(), billaccApiDataMapperProvider.get(), billDetailApiDataMapperProvider.get(), houseApiDataMapperProvider.get(), flatApiDataMapperProvider.get(), counterApiDataMapperProvider.get(), communalServiceApiDataMapperProvider.get(), cntDetailApiDataMapperProvider.get(), billAccDetailApiDataMapperProvider.get(), billAccVerifyApiDataMapperProvider.get(), gkuBillDetailMapperProvider.get(), gkuInfoApiDataMapperProvider.get());
  }

  // Static entry point for building the factory. It takes the providers in the same order as the
  // data source constructor and hands them to the private constructor unchanged.
  public static CommunalApiDatasource_Factory create(Provider<Api> apiClientProvider,
      Provider<AppPrefs> preferencesManagerProvider,
      Provider<AddressApiDataMapper> addressApiDataMapperProvider,
      Provider<BillAccApiDataMapper> billaccApiDataMapperProvider,
      Provider<BillDetailApiDataMapper> billDetailApiDataMapperProvider,
      Provider<HouseApiDataMapper> houseApiDataMapperProvider,
      Provider<FlatApiDataMapper> flatApiDataMapperProvider,
      Provider<CounterApiDataMapper> counterApiDataMapperProvider,
      Provider<CommunalServiceApiDataMapper> communalServiceApiDataMapperProvider,
      Provider<CntDetailApiDataMapper> cntDetailApiDataMapperProvider,
      Provider<BillAccDetailApiDataMapper> billAccDetailApiDataMapperProvider,
      Provider<BillAccVerifyApiDataMapper> billAccVerifyApiDataMapperProvider,
      Provider<GkuBillDetailMapper> gkuBillDetailMapperProvider,
      Provider<GkuInfoApiDataMapper> gkuInfoApiDataMapperProvider) {
    return new CommunalApiDatasource_Factory(apiClientProvider, preferencesManagerProvider, addressApiDataMapperProvider, billaccApiDataMapperProvider, billDetailApiDataMapperProvider, houseApiDataMapperProvider, flatApiDataMapperProvider, counterApiDataMapperProvider, communalServiceApiDataMapperProvider, cntDetailApiDataMapperProvider, billAccDetailApiDataMapperProvider, billAccVerifyApiDataMapperProvider, gkuBillDetailMapperProvider, gkuInfoApiDataMapperProvider);
  }

  // Builds the data source straight from already resolved dependencies, without going through
  // providers. get also relies on this method, so any change to the constructor's parameters must
  // be mirrored here.
  public static CommunalApiDatasource newInstance(Api api, AppPrefs appPrefs,
      AddressApiDataMapper addressApiDataMapper, BillAccApiDataMapper billAccApiDataMapper,
      BillDetailApiDataMapper billDetailApiDataMapper, HouseApiDataMapper houseApiDataMapper,
      FlatApiDataMapper flatApiDataMapper, CounterApiDataMapper counterApiDataMapper,
      CommunalServiceApiDataMapper communalServiceApiDataMapper,
      CntDetailApiDataMapper cntDetailApiDataMapper,
      BillAccDetailApiDataMapper billAccDetailApiDataMapper,
      BillAccVerifyApiDataMapper billAccVerifyApiDataMapper,
      GkuBillDetailMapper gkuBillDetailMapper, GkuInfoApiDataMapper gkuInfoApiDataMapper) {
    return new CommunalApiDatasource(api, appPrefs, addressApiDataMapper, billAccApiDataMapper, billDetailApiDataMapper, houseApiDataMapper, flatApiDataMapper, counterApiDataMapper, communalServiceApiDataMapper, cntDetailApiDataMapper, billAccDetailApiDataMapper, billAccVerifyApiDataMapper, gkuBillDetailMapper, gkuInfoApiDataMapper);
  }
}
