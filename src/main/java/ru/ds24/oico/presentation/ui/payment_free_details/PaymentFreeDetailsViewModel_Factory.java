/*
 * Supplies PaymentFreeDetailsViewModel instances to Dagger. It holds providers for a Context and a
 * CommunalInteractor, and each get call resolves both and passes them to the constructor. The
 * qualifier metadata marks the Context as the application-context binding, not an activity one.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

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
public final class PaymentFreeDetailsViewModel_Factory implements Factory<PaymentFreeDetailsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private PaymentFreeDetailsViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public PaymentFreeDetailsViewModel get() {
    // Each call builds a new view model with freshly resolved dependencies, because the factory
    // keeps no instance of its own.
    return newInstance(contextProvider.get(), mCommunalInteractorProvider.get());
  }

  public static PaymentFreeDetailsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new PaymentFreeDetailsViewModel_Factory(contextProvider, mCommunalInteractorProvider);
  }

  /**
   * This is static so that callers who already hold the dependency values can construct the view
   * model without going through the providers.
   */
  public static PaymentFreeDetailsViewModel newInstance(Context context,
      CommunalInteractor mCommunalInteractor) {
    return new PaymentFreeDetailsViewModel(context, mCommunalInteractor);
  }
}
