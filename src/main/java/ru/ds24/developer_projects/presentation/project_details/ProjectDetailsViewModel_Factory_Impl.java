/*
 * Adapts ProjectDetailsViewModel_Factory to the ProjectDetailsViewModel.Factory interface, with
 * create(projectId) forwarding directly to the delegate's get(projectId). Each static method
 * builds one adapter and wraps it in InstanceFactory, so the returned provider hands back that
 * single adapter on every call.
 */
package ru.ds24.developer_projects.presentation.project_details;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class ProjectDetailsViewModel_Factory_Impl implements ProjectDetailsViewModel.Factory {
  private final ProjectDetailsViewModel_Factory delegateFactory;

  ProjectDetailsViewModel_Factory_Impl(ProjectDetailsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ProjectDetailsViewModel create(int projectId) {
    return delegateFactory.get(projectId);
  }

  /**
   * The two static methods produce the same provider and differ only in whether they declare a
   * javax.inject or a dagger.internal Provider.
   */
  public static javax.inject.Provider<ProjectDetailsViewModel.Factory> create(
      ProjectDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProjectDetailsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<ProjectDetailsViewModel.Factory> createFactoryProvider(
      ProjectDetailsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProjectDetailsViewModel_Factory_Impl(delegateFactory));
  }
}
