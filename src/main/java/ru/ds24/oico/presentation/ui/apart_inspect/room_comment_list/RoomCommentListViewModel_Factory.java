/*
 * Creates RoomCommentListViewModel instances for Dagger from three providers: a Context, which the
 * qualifier metadata marks as the application context, a CommunalInteractor and a GlobalNavRouter.
 * Callers get the factory through create(), since the constructor is private. Each get() asks
 * every provider for its current value and hands the three to newInstance, which calls the view
 * model constructor.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.room_comment_list;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;
import ru.ds24.oico.domain.interactor.CommunalInteractor;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.qualifiers.ApplicationContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RoomCommentListViewModel_Factory implements Factory<RoomCommentListViewModel> {
  // Providers are kept rather than values, so whether two get() calls see the same dependency
  // depends on how each provider is scoped.
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private final Provider<GlobalNavRouter> routerProvider;

  private RoomCommentListViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<GlobalNavRouter> routerProvider) {
    this.contextProvider = contextProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public RoomCommentListViewModel get() {
    return newInstance(contextProvider.get(), mCommunalInteractorProvider.get(), routerProvider.get());
  }

  public static RoomCommentListViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider,
      Provider<GlobalNavRouter> routerProvider) {
    return new RoomCommentListViewModel_Factory(contextProvider, mCommunalInteractorProvider, routerProvider);
  }

  // Static so the view model can also be built straight from values already in hand, with no
  // providers involved.
  public static RoomCommentListViewModel newInstance(Context context,
      CommunalInteractor mCommunalInteractor, GlobalNavRouter router) {
    return new RoomCommentListViewModel(context, mCommunalInteractor, router);
  }
}
