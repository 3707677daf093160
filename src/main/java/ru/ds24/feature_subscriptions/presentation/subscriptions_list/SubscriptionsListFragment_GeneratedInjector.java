/*
 * Hilt entry point installed in FragmentComponent. The component implements
 * injectSubscriptionsListFragment to fill a SubscriptionsListFragment's injected fields, and
 * @OriginatingElement links this entry point to that fragment class.
 */
package ru.ds24.feature_subscriptions.presentation.subscriptions_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SubscriptionsListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface SubscriptionsListFragment_GeneratedInjector {
  void injectSubscriptionsListFragment(SubscriptionsListFragment subscriptionsListFragment);
}
