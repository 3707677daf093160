/*
 * Sets the factory field of ProjectsOnMapFragment from a Provider of
 * ProjectsOnMapViewModel.Factory. create stores the provider. Each injectMembers call fetches a
 * value from it and passes that to injectFactory, which assigns the field directly, so the field
 * must be reachable from this package.
 */
package ru.ds24.developer_projects.presentation.projects_on_map;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectsOnMapFragment_MembersInjector implements MembersInjector<ProjectsOnMapFragment> {
  // Queried on every injectMembers call. Whether fragments share one factory depends on how the
  // provider is bound.
  private final Provider<ProjectsOnMapViewModel.Factory> factoryProvider;

  private ProjectsOnMapFragment_MembersInjector(
      Provider<ProjectsOnMapViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ProjectsOnMapFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ProjectsOnMapFragment> create(
      Provider<ProjectsOnMapViewModel.Factory> factoryProvider) {
    return new ProjectsOnMapFragment_MembersInjector(factoryProvider);
  }

  // Static so component code can assign the field without an injector instance. The annotation
  // names the target field.
  @InjectedFieldSignature("ru.ds24.developer_projects.presentation.projects_on_map.ProjectsOnMapFragment.factory")
  public static void injectFactory(ProjectsOnMapFragment instance,
      ProjectsOnMapViewModel.Factory factory) {
    instance.factory = factory;
  }
}
