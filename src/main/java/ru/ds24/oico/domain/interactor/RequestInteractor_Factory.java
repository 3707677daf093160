/*
 * Dagger factory for RequestInteractor that matches its @Inject constructor: create stores a
 * RequestRepository provider, and get pulls a repository from it and hands it to newInstance.
 */
package ru.ds24.oico.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.repository.RequestRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RequestInteractor_Factory implements Factory<RequestInteractor> {
  private final Provider<RequestRepository> requestRepositoryProvider;

  private RequestInteractor_Factory(Provider<RequestRepository> requestRepositoryProvider) {
    this.requestRepositoryProvider = requestRepositoryProvider;
  }

  /**
   * Builds a new RequestInteractor on every call; any reuse has to come from the provider or
   * component, not from here.
   */
  @Override
  public RequestInteractor get() {
    return newInstance(requestRepositoryProvider.get());
  }

  public static RequestInteractor_Factory create(
      Provider<RequestRepository> requestRepositoryProvider) {
    return new RequestInteractor_Factory(requestRepositoryProvider);
  }

  public static RequestInteractor newInstance(RequestRepository requestRepository) {
    return new RequestInteractor(requestRepository);
  }
}
