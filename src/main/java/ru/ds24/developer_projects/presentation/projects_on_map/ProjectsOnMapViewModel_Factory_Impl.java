/*
 * Adapts ProjectsOnMapViewModel_Factory to the ProjectsOnMapViewModel.Factory interface, letting
 * code that knows only the interface build view models from a project list chosen at runtime. The
 * static methods wrap a single adapter in an InstanceFactory, so the provider they return always
 * yields that same adapter. The two methods differ only in whether they return a
 * dagger.internal.Provider or a javax.inject.Provider.
 */
package ru.ds24.developer_projects.presentation.projects_on_map;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import java.util.List;

import ru.ds24.developer_projects.domain.entities.ProjectItem;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectsOnMapViewModel_Factory_Impl implements ProjectsOnMapViewModel.Factory {
  private final ProjectsOnMapViewModel_Factory delegateFactory;

  ProjectsOnMapViewModel_Factory_Impl(ProjectsOnMapViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Forwards the list untouched to the delegate's get, which adds the router and builds the view
  // model. Every call creates a new instance.
  @Override
  public ProjectsOnMapViewModel create(List<ProjectItem> projects) {
    return delegateFactory.get(projects);
  }

  public static Provider<ProjectsOnMapViewModel.Factory> createFactoryProvider(
      ProjectsOnMapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProjectsOnMapViewModel_Factory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<ProjectsOnMapViewModel.Factory> create(
      ProjectsOnMapViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ProjectsOnMapViewModel_Factory_Impl(delegateFactory));
  }
}
