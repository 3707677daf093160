/*
 * Creates CreateBookingViewModel from a caller-supplied navArgs plus a repository and a router
 * drawn from injected providers. get fetches both dependencies and passes everything to
 * newInstance, which calls the constructor. The providers are fixed at construction, while navArgs
 * differs with each call.
 */
package ru.ds24.feature_developer_booking.presentation.create_booking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_booking.domain.FeatureDeveloperBookingRepository;
import ru.ds24.feature_developer_booking.presentation.FeatureDeveloperBookingRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreateBookingViewModel_Factory {
  // Read once per get call; the repository is not held between calls.
  private final Provider<FeatureDeveloperBookingRepository> repositoryProvider;

  // Read once per get call, after the repository.
  private final Provider<FeatureDeveloperBookingRouter> routerProvider;

  private CreateBookingViewModel_Factory(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  // The repository is fetched before the router. With three arguments, the order here must line up
  // with newInstance: navArgs, repository, router.
  public CreateBookingViewModel get(CreateBookingArgs navArgs) {
    return newInstance(navArgs, repositoryProvider.get(), routerProvider.get());
  }

  public static CreateBookingViewModel_Factory create(
      Provider<FeatureDeveloperBookingRepository> repositoryProvider,
      Provider<FeatureDeveloperBookingRouter> routerProvider) {
    return new CreateBookingViewModel_Factory(repositoryProvider, routerProvider);
  }

  // The parameter order must match the CreateBookingViewModel constructor, or the call will not
  // compile.
  public static CreateBookingViewModel newInstance(CreateBookingArgs navArgs,
      FeatureDeveloperBookingRepository repository, FeatureDeveloperBookingRouter router) {
    return new CreateBookingViewModel(navArgs, repository, router);
  }
}
