/*
 * Builds SubscriptionsListViewModel from two kinds of input: SubscriptionsListArgs supplied by the
 * caller at creation time, and a repository and router pulled from providers. Because the view
 * model needs that runtime argument, this class offers get(args) instead of implementing a
 * no-argument factory. Callers reach it through SubscriptionsListViewModel_Factory_Impl.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_subscriptions.domain.FeatureSubscriptionsRepository;
import ru.ds24.feature_subscriptions.presentation.FeatureSubscriptionsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionsListViewModel_Factory {
  private final Provider<FeatureSubscriptionsRepository> repositoryProvider;

  private final Provider<FeatureSubscriptionsRouter> routerProvider;

  private SubscriptionsListViewModel_Factory(
      Provider<FeatureSubscriptionsRepository> repositoryProvider,
      Provider<FeatureSubscriptionsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public SubscriptionsListViewModel get(SubscriptionsListArgs args) {
    // Both providers are queried on each call, so two calls may receive different repository or
    // router instances, depending on how those bindings are scoped.
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static SubscriptionsListViewModel_Factory create(
      Provider<FeatureSubscriptionsRepository> repositoryProvider,
      Provider<FeatureSubscriptionsRouter> routerProvider) {
    return new SubscriptionsListViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * Static path that skips the providers, for use when all three dependencies are already at hand.
   */
  public static SubscriptionsListViewModel newInstance(SubscriptionsListArgs args,
      FeatureSubscriptionsRepository repository, FeatureSubscriptionsRouter router) {
    return new SubscriptionsListViewModel(args, repository, router);
  }
}
