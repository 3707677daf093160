/*
 * Builds CarouselViewModel instances by combining a caller-supplied CarouselArgs with a router and
 * repository taken from Dagger providers. create wraps the two providers once. get is then called
 * for each view model: it resolves both providers and hands all three values to newInstance, which
 * calls the constructor directly.
 */
package ru.ds24.feature_carousel.presentation.carousel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_carousel.domain.FeatureCarouselRepository;
import ru.ds24.feature_carousel.presentation.FeatureCarouselRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CarouselViewModel_Factory {
  private final Provider<FeatureCarouselRouter> routerProvider;

  private final Provider<FeatureCarouselRepository> repositoryProvider;

  private CarouselViewModel_Factory(Provider<FeatureCarouselRouter> routerProvider,
      Provider<FeatureCarouselRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // The providers are resolved on every call and nothing is cached here, so whether router and
  // repository are shared between view models depends only on how those providers are scoped.
  public CarouselViewModel get(CarouselArgs carouselArgs) {
    return newInstance(carouselArgs, routerProvider.get(), repositoryProvider.get());
  }

  public static CarouselViewModel_Factory create(Provider<FeatureCarouselRouter> routerProvider,
      Provider<FeatureCarouselRepository> repositoryProvider) {
    return new CarouselViewModel_Factory(routerProvider, repositoryProvider);
  }

  // Takes arguments in constructor order (args, router, repository), so the view model can be
  // built without any providers.
  public static CarouselViewModel newInstance(CarouselArgs carouselArgs,
      FeatureCarouselRouter router, FeatureCarouselRepository repository) {
    return new CarouselViewModel(carouselArgs, router, repository);
  }
}
