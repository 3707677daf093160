/*
 * Adapts ProjectListViewModel_Factory to the ProjectListViewModel.Factory interface, so code that
 * knows only the interface can build view models from runtime arguments. create forwards args to
 * the delegate's get. The two static methods wrap one adapter in an InstanceFactory and return it
 * as a dagger.internal.Provider or a javax.inject.Provider; that provider always returns the same
 * adapter instance.
 */
package ru.ds24.developer_projects.presentation.project_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectListViewModel_Factory_Impl implements ProjectListViewModel.Factory {
  private final ProjectListViewModel_Factory delegateFactory;

  ProjectListViewModel_Factory_Impl(ProjectListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProjectListViewModel create(ProjectListArgs args) {
    return delegateFactory.get(args);
  }

  public static Provider<ProjectListViewModel.Factory> createFactoryProvider(
      ProjectListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProjectListViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<ProjectListViewModel.Factory> create(
      ProjectListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProjectListViewModel_Factory_Impl(delegateFactory));
  }
}
