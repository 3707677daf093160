/*
 * Produces the ServiceInteractor by pulling a ServiceRepository from its provider and handing it
 * to AppModule.Companion.provideServiceInteractor, throwing if that returns null. The Singleton
 * scope is only recorded in metadata; get() repeats the lookup and the module call on every
 * invocation.
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.ServiceInteractor;
import ru.ds24.oico.domain.repository.ServiceRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideServiceInteractorFactory implements Factory<ServiceInteractor> {
  /**
   * Source of the repository; it is read only in get(), so building the factory has no side
   * effects on the repository.
   */
  private final Provider<ServiceRepository> serviceRepositoryProvider;

  private AppModule_Companion_ProvideServiceInteractorFactory(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    this.serviceRepositoryProvider = serviceRepositoryProvider;
  }

  @Override
  public ServiceInteractor get() {
    return provideServiceInteractor(serviceRepositoryProvider.get());
  }

  public static AppModule_Companion_ProvideServiceInteractorFactory create(
      Provider<ServiceRepository> serviceRepositoryProvider) {
    return new AppModule_Companion_ProvideServiceInteractorFactory(serviceRepositoryProvider);
  }

  public static ServiceInteractor provideServiceInteractor(ServiceRepository serviceRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideServiceInteractor(serviceRepository));
  }
}
