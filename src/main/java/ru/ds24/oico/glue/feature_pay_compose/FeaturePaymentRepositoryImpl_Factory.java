/*
 * Supplies FeaturePaymentRepositoryImpl objects built on a PaymentDataSource. A factory made by
 * create keeps the data source provider, and each get resolves it and passes the result through
 * newInstance, the only call site of the repository constructor in this class.
 */
package ru.ds24.oico.glue.feature_pay_compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.payment.PaymentDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeaturePaymentRepositoryImpl_Factory implements Factory<FeaturePaymentRepositoryImpl> {
  private final Provider<PaymentDataSource> paymentDataSourceProvider;

  private FeaturePaymentRepositoryImpl_Factory(
      Provider<PaymentDataSource> paymentDataSourceProvider) {
    this.paymentDataSourceProvider = paymentDataSourceProvider;
  }

  @Override
  public FeaturePaymentRepositoryImpl get() {
    // A new repository comes back on every call, so this factory by itself never reuses a
    // repository.
    return newInstance(paymentDataSourceProvider.get());
  }

  public static FeaturePaymentRepositoryImpl_Factory create(
      Provider<PaymentDataSource> paymentDataSourceProvider) {
    return new FeaturePaymentRepositoryImpl_Factory(paymentDataSourceProvider);
  }

  public static FeaturePaymentRepositoryImpl newInstance(PaymentDataSource paymentDataSource) {
    return new FeaturePaymentRepositoryImpl(paymentDataSource);
  }
}
