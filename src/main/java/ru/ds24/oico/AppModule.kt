/*
 * Declares the application-wide Hilt bindings installed in SingletonComponent. The @Binds methods
 * map each repository implementation onto its interface, while the companion's @Provides methods
 * build preferences, resources, the Retrofit Api, sockets, interactors and image loading. Chat is
 * wired as one chain: a singleton SocketProvider feeds ChatRepositoryImpl, the same object is
 * exposed as ChatRepository, and ChatInteractor wraps it. Providers without @Singleton run again
 * for every injection point.
 */
package ru.ds24.oico

import android.content.Context
import com.squareup.picasso.Picasso
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import app.preferences.AppPrefs
import javax.inject.Singleton
import retrofit2.Retrofit
import ru.ds24.core_common.di.AppVersion
import ru.ds24.core_utils.base.FeatureMetricsListener
import ru.ds24.oico.data.provider.socket.SocketProvider
import ru.ds24.oico.data.repository.ChatRepositoryImpl
import ru.ds24.oico.data.repository.CommunalRepositoryImpl
import ru.ds24.oico.data.repository.OrderRepositoryImpl
import ru.ds24.oico.data.repository.ServiceRepositoryImpl
import ru.ds24.oico.data.repository.UserRepositoryImpl
import ru.ds24.oico.data.repository.datasource.api.Api
import ru.ds24.oico.domain.interactor.ChatInteractor
import ru.ds24.oico.domain.interactor.CommunalInteractor
import ru.ds24.oico.domain.interactor.OrderInteractor
import ru.ds24.oico.domain.interactor.ServiceInteractor
import ru.ds24.oico.domain.interactor.UserInteractor
import ru.ds24.oico.domain.repository.ChatRepository
import ru.ds24.oico.domain.repository.CommunalRepository
import ru.ds24.oico.domain.repository.OrderRepository
import ru.ds24.oico.domain.repository.ServiceRepository
import ru.ds24.oico.domain.repository.UserRepository
import ru.ds24.oico.presentation.ResourceManager
import ru.ds24.oico.presentation.view.helper.Metric

@Module
@InstallIn(SingletonComponent::class)
interface AppModule {

    @Binds
    @Singleton
    fun bindUserRepository(repository: UserRepositoryImpl): UserRepository

    @Binds
    @Singleton
    fun bindServiceRepository(repository: ServiceRepositoryImpl): ServiceRepository

    @Binds
    @Singleton
    fun bindCommunalRepository(repository: CommunalRepositoryImpl): CommunalRepository

    @Binds
    @Singleton
    fun bindOrderRepository(repository: OrderRepositoryImpl): OrderRepository

    companion object {

        @AppVersion
        @Provides
        fun appVersion(): String {
            return "1.17.47"
        }

        /**
         * Unscoped, so App and every other injection site each receive their own AppPrefs instance
         * over the application context.
         */
        @Provides
        fun providePreferencesManager(
            @ApplicationContext context: Context,
        ): AppPrefs {
            return AppPrefs(context)
        }

        @Provides
        fun provideResourceManager(@ApplicationContext context: Context): ResourceManager {
            return ResourceManager(context)
        }

        @Provides
        @Singleton
        fun provideApi(retrofit: Retrofit): Api {
            return retrofit.create(Api::class.java)
        }

        @Provides
        @Singleton
        fun provideFeatureMetricsListener(): FeatureMetricsListener {
            // Forwards each metric string unchanged to Metric.sendFeatureMetric.
            return object : FeatureMetricsListener {
                override fun sendMetric(value: String) {
                    Metric.sendFeatureMetric(value)
                }
            }
        }

        @Provides
        @Singleton
        fun provideSocketProvider(): SocketProvider {
            return SocketProvider.newInstance()
        }

        /**
         * Returns the singleton ChatRepositoryImpl, so code injecting ChatRepository and code
         * injecting ChatRepositoryImpl share one instance and one socket provider.
         */
        @Provides
        @Singleton
        fun provideChatRepository(chatRepositoryImpl: ChatRepositoryImpl): ChatRepository {
            return chatRepositoryImpl
        }

        @Provides
        @Singleton
        fun provideChatRepositoryImpl(socketProvider: SocketProvider, preferencesManager: AppPrefs): ChatRepositoryImpl {
            return ChatRepositoryImpl.newInstance(socketProvider, preferencesManager)
        }

        @Provides
        @Singleton
        fun provideChatInteractor(chatRepository: ChatRepository): ChatInteractor {
            return ChatInteractor(chatRepository)
        }

        @Provides
        @Singleton
        fun provideUserInteractor(userRepository: UserRepository): UserInteractor {
            return UserInteractor(userRepository)
        }

        @Provides
        @Singleton
        fun provideServiceInteractor(serviceRepository: ServiceRepository): ServiceInteractor {
            return ServiceInteractor(serviceRepository)
        }

        @Provides
        @Singleton
        fun provideCommunalInteractor(communalRepository: CommunalRepository): CommunalInteractor {
            return CommunalInteractor(communalRepository)
        }

        @Provides
        @Singleton
        fun provideOrderInteractor(orderRepository: OrderRepository): OrderInteractor {
            return OrderInteractor(orderRepository)
        }

        /**
         * Singleton scope: every injection shares one Picasso with logging turned off.
         */
        @Provides
        @Singleton
        fun providePicasso(@ApplicationContext context: Context): Picasso {
            val builder = Picasso.Builder(context)
            builder.loggingEnabled(false)
            return builder.build()
        }
    }
}
