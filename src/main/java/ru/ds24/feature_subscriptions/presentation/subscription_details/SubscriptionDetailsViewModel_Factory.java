/*
 * Builds SubscriptionDetailsViewModel instances that combine a caller-supplied
 * SubscriptionsDetailsArgs with a repository and a router taken from Dagger providers. create
 * wraps the two providers. get pulls a value from each on every call and passes all three to
 * newInstance, which calls the constructor.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_subscriptions.domain.FeatureSubscriptionsRepository;
import ru.ds24.feature_subscriptions.presentation.FeatureSubscriptionsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionDetailsViewModel_Factory {
  private final Provider<FeatureSubscriptionsRepository> repositoryProvider;

  private final Provider<FeatureSubscriptionsRouter> routerProvider;

  private SubscriptionDetailsViewModel_Factory(
      Provider<FeatureSubscriptionsRepository> repositoryProvider,
      Provider<FeatureSubscriptionsRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  // args comes from the caller at run time rather than from the graph, which is why this class is
  // reached through the Factory interface instead of being injected directly.
  public SubscriptionDetailsViewModel get(SubscriptionsDetailsArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }

  public static SubscriptionDetailsViewModel_Factory create(
      Provider<FeatureSubscriptionsRepository> repositoryProvider,
      Provider<FeatureSubscriptionsRouter> routerProvider) {
    return new SubscriptionDetailsViewModel_Factory(repositoryProvider, routerProvider);
  }

  // Static so that the constructor can be reached with values that are already resolved, and the
  // argument order follows it: args, then repository, then router.
  public static SubscriptionDetailsViewModel newInstance(SubscriptionsDetailsArgs args,
      FeatureSubscriptionsRepository repository, FeatureSubscriptionsRouter router) {
    return new SubscriptionDetailsViewModel(args, repository, router);
  }
}
