/*
 * Bundles the resolved core services into the CoreProvider binding; unscoped, so every get() builds a new wrapper. (Dagger's form, as its siblings.)
 */
package ru.ds24.core_common_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;
import ru.ds24.core_common.Analytics;
import ru.ds24.core_common.CommonUi;
import ru.ds24.core_common.CoreProvider;
import ru.ds24.core_common.Logger;
import ru.ds24.core_common.Resources;
import ru.ds24.core_common.ScreenCommunication;
import ru.ds24.core_common.Settings;
import ru.ds24.core_common.download.DownloadService;
import ru.ds24.core_common.errors.AppRestarter;
import ru.ds24.core_common.errors.ErrorHandler;

/**
 * Takes no scope and no qualifier on any of its ten inputs, so each input is the plain binding of
 * its type.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreCommonModule_ProvideCoreProviderFactory implements Factory<CoreProvider> {
  /**
   * Module whose provideCoreProvider receives the ten resolved services and returns the bundle.
   */
  private final CoreCommonModule module;

  private final Provider<CommonUi> commonUiProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<Settings> settingsProvider;

  private final Provider<CoroutineScope> globalScopeProvider;

  /**
   * Resolving this can pull in further bindings, as the ErrorHandler binding itself takes the
   * restarter, logger, UI helper, resources and global scope.
   */
  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<AppRestarter> appRestarterProvider;

  private final Provider<ScreenCommunication> screenCommunicationProvider;

  private final Provider<DownloadService> downloadServiceProvider;

  /**
   * Analytics comes last in every argument list here, though it is the first member CoreProvider
   * declares.
   */
  private final Provider<Analytics> analyticsProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until get().
   */
  private CoreCommonModule_ProvideCoreProviderFactory(CoreCommonModule module, Provider<CommonUi> commonUiProvider, Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider, Provider<Settings> settingsProvider, Provider<CoroutineScope> globalScopeProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AppRestarter> appRestarterProvider, Provider<ScreenCommunication> screenCommunicationProvider, Provider<DownloadService> downloadServiceProvider, Provider<Analytics> analyticsProvider) {
    this.module = module;
    this.commonUiProvider = commonUiProvider;
    this.loggerProvider = loggerProvider;
    this.resourcesProvider = resourcesProvider;
    this.settingsProvider = settingsProvider;
    this.globalScopeProvider = globalScopeProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.appRestarterProvider = appRestarterProvider;
    this.screenCommunicationProvider = screenCommunicationProvider;
    this.downloadServiceProvider = downloadServiceProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public CoreProvider get() {
    // Each call resolves all ten providers, in the order commonUi, logger, resources, settings,
    // global scope, error handler, restarter, screen communication, download service, analytics,
    // which is the module's parameter order and not the order in which CoreProvider declares its
    // members; a provider that throws stops the build before the module is called.
    return provideCoreProvider(module, commonUiProvider.get(), loggerProvider.get(), resourcesProvider.get(), settingsProvider.get(), globalScopeProvider.get(), errorHandlerProvider.get(), appRestarterProvider.get(), screenCommunicationProvider.get(), downloadServiceProvider.get(), analyticsProvider.get());
  }

  /**
   * Every provider has its own type, so passing two of them in swapped places fails to compile
   * rather than mixing services up.
   */
  public static CoreCommonModule_ProvideCoreProviderFactory create(CoreCommonModule module, Provider<CommonUi> commonUiProvider, Provider<Logger> loggerProvider, Provider<Resources> resourcesProvider, Provider<Settings> settingsProvider, Provider<CoroutineScope> globalScopeProvider, Provider<ErrorHandler> errorHandlerProvider, Provider<AppRestarter> appRestarterProvider, Provider<ScreenCommunication> screenCommunicationProvider, Provider<DownloadService> downloadServiceProvider, Provider<Analytics> analyticsProvider) {
    return new CoreCommonModule_ProvideCoreProviderFactory(module, commonUiProvider, loggerProvider, resourcesProvider, settingsProvider, globalScopeProvider, errorHandlerProvider, appRestarterProvider, screenCommunicationProvider, downloadServiceProvider, analyticsProvider);
  }

  /**
   * No timing value is passed, so the debounce and timeout periods come from what the returned
   * CoreProvider declares for them.
   */
  public static CoreProvider provideCoreProvider(CoreCommonModule instance, CommonUi commonUi, Logger logger, Resources resources, Settings settings, CoroutineScope globalScope, ErrorHandler errorHandler, AppRestarter appRestarter, ScreenCommunication screenCommunication, DownloadService downloadService, Analytics analytics) {
    // A null bundle fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCoreProvider(commonUi, logger, resources, settings, globalScope, errorHandler, appRestarter, screenCommunication, downloadService, analytics));
  }
}
