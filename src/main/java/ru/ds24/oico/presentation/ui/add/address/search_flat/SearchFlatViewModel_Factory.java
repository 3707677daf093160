/*
 * Builds `SearchFlatViewModel` instances for Dagger from two providers, an application `Context`
 * and a `CommunalInteractor`. `create` stores the providers. Each call to `get` then asks both
 * providers for a value and passes them to `newInstance`, which calls the constructor directly.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SearchFlatViewModel_Factory implements Factory<SearchFlatViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<CommunalInteractor> mCommunalInteractorProvider;

  private SearchFlatViewModel_Factory(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    this.contextProvider = contextProvider;
    this.mCommunalInteractorProvider = mCommunalInteractorProvider;
  }

  @Override
  public SearchFlatViewModel get() {
    // The context is fetched before the interactor, and each call returns a new ViewModel rather
    // than a cached one.
    return newInstance(contextProvider.get(), mCommunalInteractorProvider.get());
  }

  public static SearchFlatViewModel_Factory create(Provider<Context> contextProvider,
      Provider<CommunalInteractor> mCommunalInteractorProvider) {
    return new SearchFlatViewModel_Factory(contextProvider, mCommunalInteractorProvider);
  }

  public static SearchFlatViewModel newInstance(Context context,
      CommunalInteractor mCommunalInteractor) {
    return new SearchFlatViewModel(context, mCommunalInteractor);
  }
}
