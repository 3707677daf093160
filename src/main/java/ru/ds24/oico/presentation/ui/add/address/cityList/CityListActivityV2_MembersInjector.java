/*
 * Fills the injectable fields of CityListActivityV2 from two providers, one for AppPrefs and one
 * for the view model factory. A caller builds it through create with both providers. It then calls
 * injectMembers on each activity instance, which pulls current values from the providers and
 * writes them through the static setters.
 */
package ru.ds24.oico.presentation.ui.add.address.cityList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
public final class CityListActivityV2_MembersInjector implements MembersInjector<CityListActivityV2> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<CityListViewModel.Factory> factoryProvider;

  private CityListActivityV2_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CityListViewModel.Factory> factoryProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CityListActivityV2> create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<CityListViewModel.Factory> factoryProvider) {
    return new CityListActivityV2_MembersInjector(mPreferencesManagerProvider, factoryProvider);
  }

  @Override
  public void injectMembers(CityListActivityV2 instance) {
    // Each call asks the providers anew, so whether the activity gets a shared or a fresh object
    // depends on how each provider is bound.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  /**
   * Static so a field can be set without an injector instance; the target field must stay
   * non-private for this direct assignment to compile.
   */
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2.mPreferencesManager")
  public static void injectMPreferencesManager(CityListActivityV2 instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.add.address.cityList.CityListActivityV2.factory")
  public static void injectFactory(CityListActivityV2 instance, CityListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
