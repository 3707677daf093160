/*
 * Supplies ProjectAndLotFilterFragment with a LotFilterViewModel.Factory. The provider given to
 * create is held unresolved. Each injectMembers call asks that provider for a factory and routes
 * the value through injectLotFilterViewModelFactory. That method is a static setter, which both
 * this class and a component can call directly.
 */
package ru.ds24.developer_projects.presentation.filter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.developer_projects.presentation.filter.lot_filter.LotFilterViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProjectAndLotFilterFragment_MembersInjector implements MembersInjector<ProjectAndLotFilterFragment> {
  // One provider serves every fragment instance this injector handles. Whether each get returns a
  // new factory depends on how the binding is scoped, not on this class.
  private final Provider<LotFilterViewModel.Factory> lotFilterViewModelFactoryProvider;

  private ProjectAndLotFilterFragment_MembersInjector(
      Provider<LotFilterViewModel.Factory> lotFilterViewModelFactoryProvider) {
    this.lotFilterViewModelFactoryProvider = lotFilterViewModelFactoryProvider;
  }

  @Override
  public void injectMembers(ProjectAndLotFilterFragment instance) {
    injectLotFilterViewModelFactory(instance, lotFilterViewModelFactoryProvider.get());
  }

  public static MembersInjector<ProjectAndLotFilterFragment> create(
      Provider<LotFilterViewModel.Factory> lotFilterViewModelFactoryProvider) {
    return new ProjectAndLotFilterFragment_MembersInjector(lotFilterViewModelFactoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.developer_projects.presentation.filter.ProjectAndLotFilterFragment.lotFilterViewModelFactory")
  public static void injectLotFilterViewModelFactory(ProjectAndLotFilterFragment instance,
      LotFilterViewModel.Factory lotFilterViewModelFactory) {
    // The field is written directly, with no null check; injecting the same fragment twice
    // overwrites the earlier factory.
    instance.lotFilterViewModelFactory = lotFilterViewModelFactory;
  }
}
