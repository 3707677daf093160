/*
 * Injects the `mPreferencesManager` field of `CardsFragment` from a `Provider<AppPrefs>`. `create`
 * wraps the provider, and `injectMembers` reads one value from it and hands it to the static
 * setter. The setter writes the field directly, so that field cannot be private.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
public final class CardsFragment_MembersInjector implements MembersInjector<CardsFragment> {
  /**
   * The provider is kept and queried on every injection, so each fragment instance gets whatever
   * the provider's binding returns at that moment.
   */
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private CardsFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(CardsFragment instance) {
    // `get()` runs here, at injection time, and not when the injector is created.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<CardsFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new CardsFragment_MembersInjector(mPreferencesManagerProvider);
  }

  /**
   * Keeps the exact field name for the injection tooling; renaming the field in `CardsFragment`
   * requires this signature to match.
   */
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabProfile.cardsList.CardsFragment.mPreferencesManager")
  public static void injectMPreferencesManager(CardsFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
