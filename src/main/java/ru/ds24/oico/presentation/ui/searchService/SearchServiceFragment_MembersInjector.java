/*
 * Fills the three dependency fields of SearchServiceFragment by assigning them directly from
 * providers. create stores the providers; injectMembers then takes one value from each through get
 * and hands it to the matching static setter, in the order picasso, presenter, factory. The static
 * setters can also be called alone to fill a single field, for example in tests.
 */
package ru.ds24.oico.presentation.ui.searchService;

import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.oico.presentation.view.presenter.ServiceUnavaiblePresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SearchServiceFragment_MembersInjector implements MembersInjector<SearchServiceFragment> {
  private final Provider<Picasso> picassoProvider;

  private final Provider<ServiceUnavaiblePresenter> serviceUnavaiblePresenterProvider;

  private final Provider<SearchServiceViewModel.Factory> factoryProvider;

  // Private, so instances come only from create, which receives the providers ready-made.
  private SearchServiceFragment_MembersInjector(Provider<Picasso> picassoProvider,
      Provider<ServiceUnavaiblePresenter> serviceUnavaiblePresenterProvider,
      Provider<SearchServiceViewModel.Factory> factoryProvider) {
    this.picassoProvider = picassoProvider;
    this.serviceUnavaiblePresenterProvider = serviceUnavaiblePresenterProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(SearchServiceFragment instance) {
    // get runs on every injection, so whether fragments share an instance depends on how each
    // provider is bound.
    injectPicasso(instance, picassoProvider.get());
    injectServiceUnavaiblePresenter(instance, serviceUnavaiblePresenterProvider.get());
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<SearchServiceFragment> create(
      Provider<Picasso> picassoProvider,
      Provider<ServiceUnavaiblePresenter> serviceUnavaiblePresenterProvider,
      Provider<SearchServiceViewModel.Factory> factoryProvider) {
    return new SearchServiceFragment_MembersInjector(picassoProvider, serviceUnavaiblePresenterProvider, factoryProvider);
  }

  // Assigns the field directly, so it cannot be private in the fragment; the annotation names the
  // field being filled.
  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.searchService.SearchServiceFragment.factory")
  public static void injectFactory(SearchServiceFragment instance,
      SearchServiceViewModel.Factory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.searchService.SearchServiceFragment.picasso")
  public static void injectPicasso(SearchServiceFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }

  @InjectedFieldSignature("ru.ds24.oico.presentation.ui.searchService.SearchServiceFragment.serviceUnavaiblePresenter")
  public static void injectServiceUnavaiblePresenter(SearchServiceFragment instance,
      ServiceUnavaiblePresenter serviceUnavaiblePresenter) {
    instance.serviceUnavaiblePresenter = serviceUnavaiblePresenter;
  }
}
