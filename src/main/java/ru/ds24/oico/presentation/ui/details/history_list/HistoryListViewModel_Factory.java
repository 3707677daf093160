/*
 * Dagger's factory for HistoryListViewModel: it keeps providers of the application Context and
 * the OrderInteractor, and get resolves both at call time and builds a new view model.
 */
package ru.ds24.oico.presentation.ui.details.history_list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.oico.domain.interactor.OrderInteractor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HistoryListViewModel_Factory implements Factory<HistoryListViewModel> {
  // Provider of the Context that carries the application qualifier. It is read on each get call,
  // not when the factory is built.
  private final Provider<Context> contextProvider;

  private final Provider<OrderInteractor> interactorProvider;

  private HistoryListViewModel_Factory(Provider<Context> contextProvider,
      Provider<OrderInteractor> interactorProvider) {
    this.contextProvider = contextProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public HistoryListViewModel get() {
    // Each call resolves both providers again and returns a new view model. Nothing is cached in
    // the factory.
    return newInstance(contextProvider.get(), interactorProvider.get());
  }

  // The constructor is private, so this is the only way to build the factory.
  public static HistoryListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<OrderInteractor> interactorProvider) {
    return new HistoryListViewModel_Factory(contextProvider, interactorProvider);
  }

  // Builds the view model from values that are already resolved, without going through the
  // providers. get delegates here.
  public static HistoryListViewModel newInstance(Context context, OrderInteractor interactor) {
    return new HistoryListViewModel(context, interactor);
  }
}
