/*
 * Dagger factory that creates a new PaymentDataSourceImpl on each get(), using the DataPaymentApi
 * the stored provider yields at that call. No scope is declared, so no instance is retained here;
 * newInstance() builds the data source directly from an already obtained DataPaymentApi.
 */
package ru.ds24.data_repository.payment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PaymentDataSourceImpl_Factory implements Factory<PaymentDataSourceImpl> {
  private final Provider<DataPaymentApi> apiProvider;

  private PaymentDataSourceImpl_Factory(Provider<DataPaymentApi> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public PaymentDataSourceImpl get() {
    return newInstance(apiProvider.get());
  }

  public static PaymentDataSourceImpl_Factory create(Provider<DataPaymentApi> apiProvider) {
    return new PaymentDataSourceImpl_Factory(apiProvider);
  }

  public static PaymentDataSourceImpl newInstance(DataPaymentApi api) {
    return new PaymentDataSourceImpl(api);
  }
}
