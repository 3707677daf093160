/*
 * Sets the factory field of a LotListFragment. The instance method takes a
 * LotListViewModel.Factory from the stored provider and hands it to the static injectFactory,
 * which assigns the field directly. Because the field is written directly rather than through a
 * setter, it must stay non-private and keep its name and type.
 */
package ru.ds24.developer_projects.presentation.lot_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class LotListFragment_MembersInjector implements MembersInjector<LotListFragment> {
  private final Provider<LotListViewModel.Factory> factoryProvider;

  private LotListFragment_MembersInjector(Provider<LotListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(LotListFragment instance) {
    // A new get() is made on every injection, and whether that yields the same factory object
    // depends on how the provider was bound.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<LotListFragment> create(
      Provider<LotListViewModel.Factory> factoryProvider) {
    return new LotListFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.developer_projects.presentation.lot_list.LotListFragment.factory")
  public static void injectFactory(LotListFragment instance, LotListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
