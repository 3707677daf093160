/*
 * Fills LotFilterInsideProjectFragment's factory field from a provider of
 * LotFilterViewModel.Factory. create wraps the provider without resolving it. Each injectMembers
 * call resolves the provider once and passes the result to injectFactory, which writes the field
 * directly. For that reason the field cannot be private, and it stays unset until injection runs.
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
public final class LotFilterInsideProjectFragment_MembersInjector implements MembersInjector<LotFilterInsideProjectFragment> {
  private final Provider<LotFilterViewModel.Factory> factoryProvider;

  private LotFilterInsideProjectFragment_MembersInjector(
      Provider<LotFilterViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(LotFilterInsideProjectFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<LotFilterInsideProjectFragment> create(
      Provider<LotFilterViewModel.Factory> factoryProvider) {
    return new LotFilterInsideProjectFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.developer_projects.presentation.filter.LotFilterInsideProjectFragment.factory")
  public static void injectFactory(LotFilterInsideProjectFragment instance,
      LotFilterViewModel.Factory factory) {
    // This is a plain field write with no null check; a second injection replaces the earlier
    // factory.
    instance.factory = factory;
  }
}
