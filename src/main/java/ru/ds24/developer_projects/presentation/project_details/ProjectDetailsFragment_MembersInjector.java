/*
 * Sets the factory field of a ProjectDetailsFragment. injectMembers fetches a
 * ProjectDetailsViewModel.Factory from the provider captured by create and passes it to the static
 * injectFactory, which writes the field directly. That direct write only works while the
 * fragment's factory field is non-private and keeps the name and type the annotation records.
 */
package ru.ds24.developer_projects.presentation.project_details;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ProjectDetailsFragment_MembersInjector implements MembersInjector<ProjectDetailsFragment> {
  private final Provider<ProjectDetailsViewModel.Factory> factoryProvider;

  private ProjectDetailsFragment_MembersInjector(
      Provider<ProjectDetailsViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(ProjectDetailsFragment instance) {
    // The provider is queried again on every injection, and whether the factory is shared across
    // fragments depends on how it was bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<ProjectDetailsFragment> create(
      Provider<ProjectDetailsViewModel.Factory> factoryProvider) {
    return new ProjectDetailsFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.developer_projects.presentation.project_details.ProjectDetailsFragment.factory")
  public static void injectFactory(ProjectDetailsFragment instance,
      ProjectDetailsViewModel.Factory factory) {
    instance.factory = factory;
  }
}
