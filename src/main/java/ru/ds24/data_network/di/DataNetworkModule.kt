/*
 * Builds the app-wide singleton network stack: one OkHttpClient shared by two Retrofit instances,
 * each with RxJava2 call adapters and Gson conversion but a different base URL. The qualified
 * Retrofit is injected where Ds24Retrofit is requested. The unqualified one is what a plain
 * Retrofit dependency resolves to. Every call through either one passes the interceptors in the
 * order they are added. Both base URLs pass through BackendUrl, so the ds24.backend setting can
 * point them at another server.
 */
package ru.ds24.data_network.di

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.ds24.core_common.di.Ds24Retrofit
import ru.ds24.data_network.BackendUrl
import ru.ds24.data_network.interceptors.AuthTokenInterceptor
import ru.ds24.data_network.interceptors.HttpErrorInterceptor

@Module
@InstallIn(SingletonComponent::class)
class DataNetworkModule {

    @Singleton
    @Provides
    @Ds24Retrofit
    fun provideDs24Retrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BackendUrl.of("https://api.service-one.example/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()

    @Singleton
    @Provides
    fun provideOicoRetrofit(
        okHttpClient: OkHttpClient,
    ): Retrofit = Retrofit.Builder()
        .baseUrl(BackendUrl.of("https://api.service-two.example/prod/"))
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .client(okHttpClient)
        .build()

    @Singleton
    @Provides
    fun provideOkHttpClient(
        authTokenInterceptor: AuthTokenInterceptor,
        httpErrorInterceptor: HttpErrorInterceptor,
    ): OkHttpClient = OkHttpClient.Builder()
        .apply {

            // callTimeout limits the whole call to two minutes, while a connection attempt fails
            // after one minute.
            callTimeout(2, TimeUnit.MINUTES)
            connectTimeout(1, TimeUnit.MINUTES)
            readTimeout(1, TimeUnit.MINUTES)
            writeTimeout(1, TimeUnit.MINUTES)

            // Added first, so it is outermost: it sees the final response after the token and
            // logging interceptors, and its exceptions surface above them.
            addInterceptor(httpErrorInterceptor)
            addInterceptor(authTokenInterceptor)

            val logging = HttpLoggingInterceptor().apply {
                level = HttpLoggingInterceptor.Level.BODY
                // Не выводить токен авторизации в лог
                redactHeader("Authorization")
            }
            // Added last so it logs the request after the Authorization header has been set, with
            // that header redacted.
            addInterceptor(logging)
        }.build()
}
