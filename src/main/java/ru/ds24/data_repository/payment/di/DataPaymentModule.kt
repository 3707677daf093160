/*
 * Hilt module in the singleton component that wires the payment data layer. It binds
 * PaymentDataSourceImpl as PaymentDataSource and builds DataPaymentApi, so each is created once
 * per application.
 */
package ru.ds24.data_repository.payment.di

import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.data_repository.payment.DataPaymentApi
import ru.ds24.data_repository.payment.PaymentDataSource
import ru.ds24.data_repository.payment.PaymentDataSourceImpl

@Module
@InstallIn(SingletonComponent::class)
interface DataPaymentModule {

  @Binds
  @Singleton
  fun bindPaymentDataSource(impl: PaymentDataSourceImpl): PaymentDataSource

  companion object {

    @Provides
    @Singleton
    fun provideDataPaymentApi(retrofit: Retrofit): DataPaymentApi {
      // Retrofit generates the API implementation from the interface's annotations, using the
      // Retrofit instance that the graph supplies.
      return retrofit.create(DataPaymentApi::class.java)
    }
  }
}
