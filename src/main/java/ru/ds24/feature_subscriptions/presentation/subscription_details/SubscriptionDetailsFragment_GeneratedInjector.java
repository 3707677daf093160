/*
 * Declares a Hilt entry point in FragmentComponent, and that component calls its one method to
 * inject the fields of a SubscriptionDetailsFragment instance.
 */
package ru.ds24.feature_subscriptions.presentation.subscription_details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionDetailsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscriptionDetailsFragment_GeneratedInjector {
  void injectSubscriptionDetailsFragment(SubscriptionDetailsFragment subscriptionDetailsFragment);
}
