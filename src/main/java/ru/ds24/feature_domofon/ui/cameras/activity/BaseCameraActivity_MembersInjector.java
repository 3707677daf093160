/*
 * Fills the factory field of a BaseCameraActivity with a CamerasViewModel.Factory. create wraps a
 * provider, and injectMembers asks that provider for a value on every call and hands it to the
 * static injectFactory, which callers can also use directly with a factory of their own.
 */
package ru.ds24.feature_domofon.ui.cameras.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_domofon.ui.cameras.CamerasViewModel;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseCameraActivity_MembersInjector implements MembersInjector<BaseCameraActivity> {
  private final Provider<CamerasViewModel.Factory> factoryProvider;

  private BaseCameraActivity_MembersInjector(Provider<CamerasViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(BaseCameraActivity instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<BaseCameraActivity> create(
      Provider<CamerasViewModel.Factory> factoryProvider) {
    return new BaseCameraActivity_MembersInjector(factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.feature_domofon.ui.cameras.activity.BaseCameraActivity.factory")
  public static void injectFactory(BaseCameraActivity instance, CamerasViewModel.Factory factory) {
    // Writes straight into the field, so factory must be at least package-visible on
    // BaseCameraActivity rather than private.
    instance.factory = factory;
  }
}
