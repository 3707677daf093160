/*
 * Adapts ApartIssueListViewModel_Factory to the ApartIssueListViewModel.Factory interface. Callers
 * then pass only ApartIssueListArgs and leave the repository and router to the delegate.
 */
package ru.ds24.feature_apart_inspect.presentation.apart_issue_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ApartIssueListViewModel_Factory_Impl implements ApartIssueListViewModel.Factory {
  private final ApartIssueListViewModel_Factory delegateFactory;

  ApartIssueListViewModel_Factory_Impl(ApartIssueListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ApartIssueListViewModel create(ApartIssueListArgs args) {
    return delegateFactory.get(args);
  }

  /**
   * Both static methods wrap a new adapter around the given delegate in InstanceFactory. This one
   * is typed as javax.inject.Provider and the next as dagger.internal.Provider.
   */
  public static javax.inject.Provider<ApartIssueListViewModel.Factory> create(
      ApartIssueListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ApartIssueListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<ApartIssueListViewModel.Factory> createFactoryProvider(
      ApartIssueListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ApartIssueListViewModel_Factory_Impl(delegateFactory));
  }
}
