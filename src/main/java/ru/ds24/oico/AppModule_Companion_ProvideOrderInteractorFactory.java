/*
 * Produces the OrderInteractor by taking an OrderRepository from its provider and passing it to
 * AppModule.Companion.provideOrderInteractor, throwing if the module returns null. The Singleton
 * scope is only recorded in metadata; get() itself fetches the repository and calls the module
 * method on every call.
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.OrderInteractor;
import ru.ds24.oico.domain.repository.OrderRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideOrderInteractorFactory implements Factory<OrderInteractor> {
  /**
   * Source of the repository; it is read lazily in get(), so constructing the factory triggers no
   * resolution.
   */
  private final Provider<OrderRepository> orderRepositoryProvider;

  private AppModule_Companion_ProvideOrderInteractorFactory(
      Provider<OrderRepository> orderRepositoryProvider) {
    this.orderRepositoryProvider = orderRepositoryProvider;
  }

  @Override
  public OrderInteractor get() {
    return provideOrderInteractor(orderRepositoryProvider.get());
  }

  public static AppModule_Companion_ProvideOrderInteractorFactory create(
      Provider<OrderRepository> orderRepositoryProvider) {
    return new AppModule_Companion_ProvideOrderInteractorFactory(orderRepositoryProvider);
  }

  public static OrderInteractor provideOrderInteractor(OrderRepository orderRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideOrderInteractor(orderRepository));
  }
}
