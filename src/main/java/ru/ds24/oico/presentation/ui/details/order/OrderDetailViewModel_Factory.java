/*
 * Builds OrderDetailViewModel instances by combining an order id supplied at call time with three
 * dependencies pulled from providers. create stores the providers, newInstance calls the
 * constructor directly, and get joins the two by reading each provider and passing the order id
 * through. OrderDetailViewModel_Factory_Impl wraps this class to serve the ViewModel's own Factory
 * interface.
 */
package ru.ds24.oico.presentation.ui.details.order;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.CommunalInteractor;
import ru.ds24.oico.domain.interactor.OrderInteractor;

/**
 * The qualifier metadata marks the Context dependency as the application context, not an activity
 * context.
 */
@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OrderDetailViewModel_Factory {
  // Providers are stored rather than values, so each get call reads them again.
  private final Provider<Context> contextProvider;

  private final Provider<OrderInteractor> mOrderInteractorProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private OrderDetailViewModel_Factory(Provider<Context> contextProvider,
      Provider<OrderInteractor> mOrderInteractorProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mOrderInteractorProvider = mOrderInteractorProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  // The only way to build this factory, since the constructor is private.
  public static OrderDetailViewModel_Factory create(Provider<Context> contextProvider,
      Provider<OrderInteractor> mOrderInteractorProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new OrderDetailViewModel_Factory(contextProvider, mOrderInteractorProvider, mCommunalInteractorProvider);
  }

  // Calls the constructor directly with the given values and no providers, and passes the
  // arguments in the constructor's order.
  public static OrderDetailViewModel newInstance(String orderId, Context context,
      OrderInteractor mOrderInteractor, CommunalInteractor mCommunalInteractor) {
    return new OrderDetailViewModel(orderId, context, mOrderInteractor, mCommunalInteractor);
  }

  // orderId comes from the caller while the other three come from the providers on every call;
  // whether those are shared instances depends on how each provider is scoped.
  public OrderDetailViewModel get(String orderId) {
    return newInstance(orderId, contextProvider.get(), mOrderInteractorProvider.get(), mCommunalInteractorProvider.get());
  }
}
