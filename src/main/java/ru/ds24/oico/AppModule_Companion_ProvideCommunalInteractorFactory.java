/*
 * Produces the CommunalInteractor by taking a CommunalRepository from the injected provider and
 * passing it to AppModule.Companion.provideCommunalInteractor, with a null result turned into an
 * exception. The Singleton scope is only recorded as metadata; get() resolves the repository and
 * calls the module method each time it runs.
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.repository.CommunalRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideCommunalInteractorFactory implements Factory<CommunalInteractor> {
  private final Provider<CommunalRepository> communalRepositoryProvider;

  private AppModule_Companion_ProvideCommunalInteractorFactory(
      Provider<CommunalRepository> communalRepositoryProvider) {
    this.communalRepositoryProvider = communalRepositoryProvider;
  }

  @Override
  public CommunalInteractor get() {
    return provideCommunalInteractor(communalRepositoryProvider.get());
  }

  public static AppModule_Companion_ProvideCommunalInteractorFactory create(
      Provider<CommunalRepository> communalRepositoryProvider) {
    return new AppModule_Companion_ProvideCommunalInteractorFactory(communalRepositoryProvider);
  }

  /**
   * Can be called directly with a repository already in hand; it adds nothing beyond the null
   * check around the module call.
   */
  public static CommunalInteractor provideCommunalInteractor(CommunalRepository communalRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideCommunalInteractor(communalRepository));
  }
}
