/*
 * Adapts ApartIssueDetailsViewModel_Factory to the ApartIssueDetailsViewModel.Factory interface.
 * The caller's args reach delegateFactory.get, which adds the injected repository and router.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ApartIssueDetailsViewModel_Factory_Impl implements ApartIssueDetailsViewModel.Factory {
  private final ApartIssueDetailsViewModel_Factory delegateFactory;

  ApartIssueDetailsViewModel_Factory_Impl(ApartIssueDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ApartIssueDetailsViewModel create(ApartIssueDetailsArgs args) {
    // Each create call yields a separate view model instance, because get always constructs one.
    return delegateFactory.get(args);
  }

  public static Provider<ApartIssueDetailsViewModel.Factory> createFactoryProvider(
      ApartIssueDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ApartIssueDetailsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Matches createFactoryProvider but returns the javax.inject Provider type for callers that
   * expect that interface. Both wrap one Impl in an InstanceFactory, so that provider hands back
   * the same adapter on every call.
   */
  public static javax.inject.Provider<ApartIssueDetailsViewModel.Factory> create(
      ApartIssueDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ApartIssueDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
