/*
 * Produces the UserInteractor, one of the values written into App, by taking a UserRepository from
 * its provider and passing it to AppModule.Companion.provideUserInteractor, with a null result
 * rejected. The Singleton scope is only recorded in metadata; get() fetches the repository and
 * calls the module method each time.
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.UserInteractor;
import ru.ds24.oico.domain.repository.UserRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_Companion_ProvideUserInteractorFactory implements Factory<UserInteractor> {
  private final Provider<UserRepository> userRepositoryProvider;

  private AppModule_Companion_ProvideUserInteractorFactory(
      Provider<UserRepository> userRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public UserInteractor get() {
    return provideUserInteractor(userRepositoryProvider.get());
  }

  public static AppModule_Companion_ProvideUserInteractorFactory create(
      Provider<UserRepository> userRepositoryProvider) {
    return new AppModule_Companion_ProvideUserInteractorFactory(userRepositoryProvider);
  }

  /**
   * Static route for callers that already hold a UserRepository; it only wraps the module call in
   * the null check.
   */
  public static UserInteractor provideUserInteractor(UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.provideUserInteractor(userRepository));
  }
}
