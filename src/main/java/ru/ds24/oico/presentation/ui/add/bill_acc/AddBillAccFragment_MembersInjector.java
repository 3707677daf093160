/*
 * Fills AddBillAccFragment's injected fields. Each injectMembers call takes one value from each
 * provider and assigns it straight into the fragment's fields, the preferences first and the
 * view-model factory second. The static inject methods let a caller set a single field directly.
 * create is the only way to build an instance, because the constructor is private.
 */
package ru.ds24.oico.presentation.ui.add.bill_acc;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
public final class AddBillAccFragment_MembersInjector implements MembersInjector<AddBillAccFragment> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<AddBillAccViewModel.Factory> factoryProvider;

  private AddBillAccFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<AddBillAccViewModel.Factory> factoryProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(AddBillAccFragment instance) {
    // The providers are read when injection runs, not when the injector is built, so each injected
    // fragment gets whatever value the providers yield at that moment.
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<AddBillAccFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<AddBillAccViewModel.Factory> factoryProvider) {
    return new AddBillAccFragment_MembersInjector(mPreferencesManagerProvider, factoryProvider);
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccFragment.factory")
  public static void injectFactory(AddBillAccFragment instance, AddBillAccViewModel.Factory factory) {
    // This writes the fragment field directly, so the field must be reachable from this package
    // rather than private.
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.add.bill_acc.AddBillAccFragment.mPreferencesManager")
  public static void injectMPreferencesManager(AddBillAccFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
