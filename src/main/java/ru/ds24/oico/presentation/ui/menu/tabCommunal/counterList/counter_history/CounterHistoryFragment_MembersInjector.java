/*
 * Injects an AppPrefs into CounterHistoryFragment's mPreferencesManager field. It holds a Provider
 * and calls get() on each injectMembers call, so whether fragments share one AppPrefs depends on
 * how AppPrefs is bound elsewhere.
 */
package ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CounterHistoryFragment_MembersInjector implements MembersInjector<CounterHistoryFragment> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  // Private, so instances come only from create.
  private CounterHistoryFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(CounterHistoryFragment instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<CounterHistoryFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new CounterHistoryFragment_MembersInjector(mPreferencesManagerProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tabCommunal.counterList.counter_history.CounterHistoryFragment.mPreferencesManager")
  public static void injectMPreferencesManager(CounterHistoryFragment instance,
      AppPrefs mPreferencesManager) {
    // Plain field assignment, which requires mPreferencesManager to be non-private and reachable
    // from this package.
    instance.mPreferencesManager = mPreferencesManager;
  }
}
