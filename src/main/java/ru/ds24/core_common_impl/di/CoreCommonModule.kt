/*
 * Builds the app-wide Hilt singleton graph of shared core services (analytics, a global coroutine
 * scope, UI helpers, resources, settings, logging, downloads, screen messaging and error
 * handling), mostly from the application Context. CommonUi and ScreenCommunication are each bound
 * once and then also added to a multibound set of ActivityRequired, so the same instances appear
 * in both places. ErrorHandler is assembled from several of these singletons, and CoreProvider
 * bundles them all behind one interface for consumers that take a single dependency.
 */
package ru.ds24.core_common_impl.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineScope
import ru.ds24.core_common.ActivityRequired
import ru.ds24.core_common.Analytics
import ru.ds24.core_common.CommonUi
import ru.ds24.core_common.CoreProvider
import ru.ds24.core_common.Logger
import ru.ds24.core_common.Resources
import ru.ds24.core_common.ScreenCommunication
import ru.ds24.core_common.Settings
import ru.ds24.core_common.di.AppVersion
import ru.ds24.core_common.download.DownloadService
import ru.ds24.core_common.errors.AppRestarter
import ru.ds24.core_common.errors.ErrorHandler
import ru.ds24.core_common_impl.CommonUiImpl
import ru.ds24.core_common_impl.DownloadServiceImpl
import ru.ds24.core_common_impl.ErrorHandlerImpl
import ru.ds24.core_common_impl.LoggerImpl
import ru.ds24.core_common_impl.ReleaseAnalyticsImpl
import ru.ds24.core_common_impl.ResourcesImpl
import ru.ds24.core_common_impl.ScreenCommunicationImpl
import ru.ds24.core_common_impl.SettingsImpl
import ru.ds24.core_common_impl.createDefaultGlobalScope

@Module
@InstallIn(SingletonComponent::class)
class CoreCommonModule {

    @Provides
    @Singleton
    fun provideAnalytics(
        @ApplicationContext context: Context,
        @AppVersion version: String,
    ): Analytics {
        return ReleaseAnalyticsImpl(context, version)
    }

    @Provides
    @Singleton
    fun provideGlobalScope(): CoroutineScope {
        return createDefaultGlobalScope()
    }

    @Provides
    @Singleton
    fun provideCommonUi(
        @ApplicationContext context: Context,
    ): CommonUi {
        return CommonUiImpl(context)
    }

    /**
     * Not scoped itself, but it reuses the singleton CommonUi, so the ActivityRequired set holds
     * that same instance rather than a new one.
     */
    @Provides
    @IntoSet
    fun provideCommonUiAsActivityRequired(
        commonUi: CommonUi,
    ): ActivityRequired {
        // The cast throws ClassCastException while the set is built if the CommonUi binding does
        // not also implement ActivityRequired.
        return commonUi as ActivityRequired
    }

    @Provides
    @Singleton
    fun provideResources(
        @ApplicationContext context: Context,
    ): Resources {
        return ResourcesImpl(context)
    }

    @Provides
    @Singleton
    fun provideSettings(
        @ApplicationContext context: Context,
    ): Settings {
        return SettingsImpl(context)
    }

    @Provides
    @Singleton
    fun provideLogger(): Logger {
        return LoggerImpl()
    }

    @Provides
    @Singleton
    fun provideDownloadService(@ApplicationContext context: Context): DownloadService {
        return DownloadServiceImpl(context)
    }

    @Provides
    @Singleton
    fun provideScreenCommunication(): ScreenCommunication {
        // ScreenCommunicationImpl is referenced rather than constructed, so this binding always
        // returns that one shared instance.
        return ScreenCommunicationImpl
    }

    /**
     * Adds the screen communication instance to the same ActivityRequired set as CommonUi, with
     * the same cast requirement.
     */
    @Provides
    @IntoSet
    fun provideScreenCommunicationAsActivityRequired(
        screenCommunication: ScreenCommunication,
    ): ActivityRequired {
        return screenCommunication as ActivityRequired
    }

    /**
     * Hilt resolves these five bindings first; the CoroutineScope here is the shared one from
     * provideGlobalScope.
     */
    @Provides
    @Singleton
    fun provideErrorHandler(
        appRestarter: AppRestarter,
        logger: Logger,
        commonUi: CommonUi,
        resources: Resources,
        globalScope: CoroutineScope,
    ): ErrorHandler {
        return ErrorHandlerImpl(appRestarter, logger, commonUi, resources, globalScope)
    }

    /**
     * Unscoped, so each injection creates a new wrapper object, but its properties point at the
     * instances Hilt resolved rather than new copies.
     */
    @Provides
    fun provideCoreProvider(
        commonUi: CommonUi,
        logger: Logger,
        resources: Resources,
        settings: Settings,
        globalScope: CoroutineScope,
        errorHandler: ErrorHandler,
        appRestarter: AppRestarter,
        screenCommunication: ScreenCommunication,
        downloadService: DownloadService,
        analytics: Analytics,
    ): CoreProvider = object : CoreProvider {
        // Each override exposes the constructor parameter of the same name, so adding a
        // CoreProvider property needs a matching parameter here.
        override val commonUi: CommonUi = commonUi

        override val logger: Logger = logger

        override val resources: Resources = resources

        override val settings: Settings = settings

        override val globalScope: CoroutineScope = globalScope

        override val errorHandler: ErrorHandler = errorHandler

        override val appRestarter: AppRestarter = appRestarter

        override val screenCommunication: ScreenCommunication = screenCommunication

        override val downloadService: DownloadService = downloadService

        override val analytics: Analytics = analytics
    }
}
