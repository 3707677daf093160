/*
 * Fills the factory field of ProjectListFragment with a ProjectListViewModel.Factory taken from a
 * Provider. create wraps the provider. On each call, injectMembers asks the provider for a value
 * and hands it to injectFactory, which writes the field directly, so that field must be visible
 * from this package.
 */
package ru.ds24.developer_projects.presentation.project_list;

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
public final class ProjectListFragment_MembersInjector implements MembersInjector<ProjectListFragment> {
  // Queried once per injectMembers call. Whether fragments share one factory therefore depends on
  // how the provider is bound.
  private final Provider<ProjectListViewModel.Factory> factoryProvider;

  private ProjectListFragment_MembersInjector(Provider<ProjectListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ProjectListFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ProjectListFragment> create(
      Provider<ProjectListViewModel.Factory> factoryProvider) {
    return new ProjectListFragment_MembersInjector(factoryProvider);
  }

  // Static so component code can set the field without building an injector. The annotation
  // records which field is the target.
  @InjectedFieldSignature("ru.ds24.developer_projects.presentation.project_list.ProjectListFragment.factory")
  public static void injectFactory(ProjectListFragment instance, ProjectListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
