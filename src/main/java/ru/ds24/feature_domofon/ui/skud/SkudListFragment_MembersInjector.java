/*
 * Fills the factory field of a SkudListFragment with a SkudListViewModel.Factory taken from a
 * provider. create builds the injector around that provider, and injectMembers fetches a factory
 * and passes it to the static injectFactory, which writes the package-visible field directly.
 */
package ru.ds24.feature_domofon.ui.skud;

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
public final class SkudListFragment_MembersInjector implements MembersInjector<SkudListFragment> {
  private final Provider<SkudListViewModel.Factory> factoryProvider;

  private SkudListFragment_MembersInjector(
      Provider<SkudListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SkudListFragment instance) {
    // The provider is asked on every injection; with the InstanceFactory made by
    // SkudListViewModel_Factory_Impl every fragment would receive the same factory object.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SkudListFragment> create(
      Provider<SkudListViewModel.Factory> factoryProvider) {
    return new SkudListFragment_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_domofon.ui.skud.SkudListFragment.factory")
  public static void injectFactory(SkudListFragment instance, SkudListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
