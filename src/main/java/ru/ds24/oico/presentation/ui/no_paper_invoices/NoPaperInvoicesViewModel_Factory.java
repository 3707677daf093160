/*
 * Builds NoPaperInvoicesViewModel for Dagger. create() stores a Context provider, qualified as the
 * application context by the metadata, and a CommunalInteractor provider. get() then reads both
 * providers and passes their values to newInstance, which calls the constructor. No instance is
 * cached, so every get() yields a new view model.
 */
package ru.ds24.oico.presentation.ui.no_paper_invoices;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.CommunalInteractor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
public final class NoPaperInvoicesViewModel_Factory implements Factory<NoPaperInvoicesViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private NoPaperInvoicesViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public NoPaperInvoicesViewModel get() {
    // The providers are read on each call, so whether the context and interactor are shared
    // between view models depends on their own bindings, not on this factory.
    return newInstance(contextProvider.get(), mCommunalInteractorProvider.get());
  }

  public static NoPaperInvoicesViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new NoPaperInvoicesViewModel_Factory(contextProvider, mCommunalInteractorProvider);
  }

  public static NoPaperInvoicesViewModel newInstance(Context context,
      CommunalInteractor mCommunalInteractor) {
    return new NoPaperInvoicesViewModel(context, mCommunalInteractor);
  }
}
