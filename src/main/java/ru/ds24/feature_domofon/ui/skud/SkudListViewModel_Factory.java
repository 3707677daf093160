/*
 * Builds SkudListViewModel instances that need a runtime FeatureDomofonArgs alongside two injected
 * dependencies. The repository and router come from providers held by the factory, while args is
 * supplied per call, so one factory can create view models for different arguments. newInstance is
 * the plain constructor call that get relies on.
 */
package ru.ds24.feature_domofon.ui.skud;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_domofon.domain.FeatureDomofonRepository;
import ru.ds24.feature_domofon.domain.FeatureDomofonRouter;
import ru.ds24.feature_domofon.ui.FeatureDomofonArgs;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SkudListViewModel_Factory {
  private final Provider<FeatureDomofonRepository> repositoryProvider;

  private final Provider<FeatureDomofonRouter> routerProvider;

  private SkudListViewModel_Factory(Provider<FeatureDomofonRepository> repositoryProvider,
      Provider<FeatureDomofonRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public SkudListViewModel get(FeatureDomofonArgs args) {
    // Providers are read on each call, so every view model gets what they yield at that moment
    // rather than values captured when the factory was built.
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static SkudListViewModel_Factory create(
      Provider<FeatureDomofonRepository> repositoryProvider,
      Provider<FeatureDomofonRouter> routerProvider) {
    return new SkudListViewModel_Factory(repositoryProvider, routerProvider);
  }

  public static SkudListViewModel newInstance(FeatureDomofonArgs args,
      FeatureDomofonRepository repository, FeatureDomofonRouter router) {
    return new SkudListViewModel(args, repository, router);
  }
}
