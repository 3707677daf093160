/*
 * Fills the injectable field of a SelectProjectFragment. injectMembers asks the stored provider
 * for a SelectProjectViewModel.Factory on every call and writes it into the fragment through
 * injectFactory. create wraps a provider in a new injector that keeps that provider for its whole
 * life.
 */
package ru.ds24.developer_projects.presentation.select_project;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class SelectProjectFragment_MembersInjector implements MembersInjector<SelectProjectFragment> {
  // Queried on each injectMembers call, so whether fragments share one factory or get fresh ones
  // depends on the provider's binding.
  private final Provider<SelectProjectViewModel.Factory> factoryProvider;

  private SelectProjectFragment_MembersInjector(
      Provider<SelectProjectViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SelectProjectFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SelectProjectFragment> create(
      Provider<SelectProjectViewModel.Factory> factoryProvider) {
    return new SelectProjectFragment_MembersInjector(factoryProvider);
  }

  // Writes the fragment's factory field directly, so that field must stay non-private; the
  // annotation records its fully qualified name.
  @InjectedFieldSignature("ru.ds24.developer_projects.presentation.select_project.SelectProjectFragment.factory")
  public static void injectFactory(SelectProjectFragment instance,
      SelectProjectViewModel.Factory factory) {
    instance.factory = factory;
  }
}
