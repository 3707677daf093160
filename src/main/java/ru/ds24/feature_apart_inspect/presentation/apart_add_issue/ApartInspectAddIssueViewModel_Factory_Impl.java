/*
 * Adapts ApartInspectAddIssueViewModel_Factory to the ApartInspectAddIssueViewModel.Factory
 * interface, where create(args) just delegates to the wrapped factory's get. Both static methods
 * wrap one new adapter in InstanceFactory, so every request to the returned provider yields that
 * same adapter. They differ only in returning Dagger's internal Provider or javax.inject.Provider.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_add_issue;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ApartInspectAddIssueViewModel_Factory_Impl implements ApartInspectAddIssueViewModel.Factory {
  private final ApartInspectAddIssueViewModel_Factory delegateFactory;

  ApartInspectAddIssueViewModel_Factory_Impl(ApartInspectAddIssueViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ApartInspectAddIssueViewModel create(ApartInspectAddIssueArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<ApartInspectAddIssueViewModel.Factory> createFactoryProvider(
      ApartInspectAddIssueViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ApartInspectAddIssueViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<ApartInspectAddIssueViewModel.Factory> create(
      ApartInspectAddIssueViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ApartInspectAddIssueViewModel_Factory_Impl(delegateFactory));
  }
}
