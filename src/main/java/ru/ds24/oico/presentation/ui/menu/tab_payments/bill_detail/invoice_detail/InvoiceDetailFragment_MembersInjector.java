/*
 * Fills the AppPrefs field of an InvoiceDetailFragment from a Dagger provider. create only wraps
 * the provider. injectMembers asks the provider for one AppPrefs on each call and assigns it
 * through injectMPreferencesManager.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import app.preferences.AppPrefs;

@QualifierMetadata
@DaggerGenerated
public final class InvoiceDetailFragment_MembersInjector implements MembersInjector<InvoiceDetailFragment> {
  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private InvoiceDetailFragment_MembersInjector(Provider<AppPrefs> mPreferencesManagerProvider) {
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
  }

  @Override
  public void injectMembers(InvoiceDetailFragment instance) {
    injectMPreferencesManager(instance, mPreferencesManagerProvider.get());
  }

  public static MembersInjector<InvoiceDetailFragment> create(
      Provider<AppPrefs> mPreferencesManagerProvider) {
    return new InvoiceDetailFragment_MembersInjector(mPreferencesManagerProvider);
  }

  /**
   * Assigns the field directly from another class, so mPreferencesManager cannot be private. The
   * value is set only after the fragment is constructed, so the field is still unset inside the
   * constructor.
   */
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail.InvoiceDetailFragment.mPreferencesManager")
  public static void injectMPreferencesManager(InvoiceDetailFragment instance,
      AppPrefs mPreferencesManager) {
    instance.mPreferencesManager = mPreferencesManager;
  }
}
