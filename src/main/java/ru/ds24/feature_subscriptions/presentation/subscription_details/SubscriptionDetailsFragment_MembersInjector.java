/*
 * Sets the factory field of a SubscriptionDetailsFragment to a
 * SubscriptionDetailsViewModel.Factory. The provider is captured by create, and injectMembers
 * reads it once per call before passing the value to injectFactory for a plain field assignment.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SubscriptionDetailsFragment_MembersInjector implements MembersInjector<SubscriptionDetailsFragment> {
  // Read on every injectMembers call, and the binding behind it decides whether the same factory
  // is returned each time.
  private final Provider<SubscriptionDetailsViewModel.Factory> factoryProvider;

  private SubscriptionDetailsFragment_MembersInjector(
      Provider<SubscriptionDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SubscriptionDetailsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SubscriptionDetailsFragment> create(
      Provider<SubscriptionDetailsViewModel.Factory> factoryProvider) {
    return new SubscriptionDetailsFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_subscriptions.presentation.subscription_details.SubscriptionDetailsFragment.factory")
  public static void injectFactory(SubscriptionDetailsFragment instance,
      SubscriptionDetailsViewModel.Factory factory) {
    // Assigns the field directly, so factory cannot be private. No null check or guard is made
    // against a repeated call, and the later value wins.
    instance.factory = factory;
  }
}
