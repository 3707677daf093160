/*
 * Creates InvoiceDetailViewModel for Dagger from four providers: the application-qualified
 * Context, CommunalInteractor, AppPrefs and ResourceManager. create only stores the providers and
 * builds nothing. get asks each provider for a value at call time and passes the results to
 * newInstance, which calls the constructor in that fixed order. Whether two view models share the
 * same dependency objects depends on the providers' own scoping.
 */
package ru.ds24.oico.presentation.ui.menu.tab_payments.bill_detail.invoice_detail;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.preferences.AppPrefs;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.presentation.ResourceManager;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class InvoiceDetailViewModel_Factory implements Factory<InvoiceDetailViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private final Provider<AppPrefs> mPreferencesManagerProvider;

  private final Provider<ResourceManager> mResourceManagerProvider;

  private InvoiceDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    this.contextProvider = contextProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    this.mPreferencesManagerProvider = mPreferencesManagerProvider;
    this.mResourceManagerProvider = mResourceManagerProvider;
  }

  @Override
  public InvoiceDetailViewModel get() {
    // Providers are queried on every call and newInstance always uses new, so each get returns a
    // fresh view model.
    return newInstance(contextProvider.get(), mCommunalInteractorProvider.get(), mPreferencesManagerProvider.get(), mResourceManagerProvider.get());
  }

  public static InvoiceDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<AppPrefs> mPreferencesManagerProvider,
      Provider<ResourceManager> mResourceManagerProvider) {
    return new InvoiceDetailViewModel_Factory(contextProvider, mCommunalInteractorProvider, mPreferencesManagerProvider, mResourceManagerProvider);
  }

  /**
   * Static, so the view model can be constructed directly without providers; the parameter order
   * must match InvoiceDetailViewModel's constructor.
   */
  public static InvoiceDetailViewModel newInstance(Context context,
      CommunalInteractor mCommunalInteractor, AppPrefs mPreferencesManager,
      ResourceManager mResourceManager) {
    return new InvoiceDetailViewModel(context, mCommunalInteractor, mPreferencesManager, mResourceManager);
  }
}
