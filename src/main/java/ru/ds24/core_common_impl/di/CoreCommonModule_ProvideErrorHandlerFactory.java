/*
 * Builds the ErrorHandler binding from the restarter, logger, UI helper, resources and global scope. (Dagger's form, as its siblings.)
 */
package ru.ds24.core_common_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import kotlinx.coroutines.CoroutineScope;
import ru.ds24.core_common.CommonUi;
import ru.ds24.core_common.Logger;
import ru.ds24.core_common.Resources;
import ru.ds24.core_common.errors.AppRestarter;
import ru.ds24.core_common.errors.ErrorHandler;

/**
 * Marked Singleton with no qualifier, so every input is the plain binding of its type; the class
 * keeps no ErrorHandler, and each get() asks the module for one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreCommonModule_ProvideErrorHandlerFactory implements Factory<ErrorHandler> {
  private final CoreCommonModule module;

  /**
   * The five providers are held in the order the module method takes them, which is also the order
   * of ErrorHandlerImpl's constructor: restarter, logger, UI helper, resources, scope.
   */
  private final Provider<AppRestarter> appRestarterProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<CommonUi> commonUiProvider;

  private final Provider<Resources> resourcesProvider;

  /**
   * Resolves the app-wide scope that CoreCommonModule_ProvideGlobalScopeFactory supplies, the only
   * CoroutineScope binding among these factories.
   */
  private final Provider<CoroutineScope> globalScopeProvider;

  private CoreCommonModule_ProvideErrorHandlerFactory(CoreCommonModule module, Provider<AppRestarter> appRestarterProvider, Provider<Logger> loggerProvider, Provider<CommonUi> commonUiProvider, Provider<Resources> resourcesProvider, Provider<CoroutineScope> globalScopeProvider) {
    this.module = module;
    this.appRestarterProvider = appRestarterProvider;
    this.loggerProvider = loggerProvider;
    this.commonUiProvider = commonUiProvider;
    this.resourcesProvider = resourcesProvider;
    this.globalScopeProvider = globalScopeProvider;
  }

  @Override
  public ErrorHandler get() {
    // All five providers are resolved on each call before the module is called, so a failure in
    // any of them leaves no half-built handler.
    return provideErrorHandler(module, appRestarterProvider.get(), loggerProvider.get(), commonUiProvider.get(), resourcesProvider.get(), globalScopeProvider.get());
  }

  /**
   * The private constructor leaves create as the only way in.
   */
  public static CoreCommonModule_ProvideErrorHandlerFactory create(CoreCommonModule module, Provider<AppRestarter> appRestarterProvider, Provider<Logger> loggerProvider, Provider<CommonUi> commonUiProvider, Provider<Resources> resourcesProvider, Provider<CoroutineScope> globalScopeProvider) {
    return new CoreCommonModule_ProvideErrorHandlerFactory(module, appRestarterProvider, loggerProvider, commonUiProvider, resourcesProvider, globalScopeProvider);
  }

  public static ErrorHandler provideErrorHandler(CoreCommonModule instance, AppRestarter appRestarter, Logger logger, CommonUi commonUi, Resources resources, CoroutineScope globalScope) {
    // A null handler from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandler(appRestarter, logger, commonUi, resources, globalScope));
  }
}
