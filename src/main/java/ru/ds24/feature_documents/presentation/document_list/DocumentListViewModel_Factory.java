/*
 * Builds a DocumentListViewModel from two sources: DocumentListArgs supplied by the caller at get
 * time, and a FeatureDocumentsRouter taken from a provider. Because it needs that runtime
 * argument, it has no no-argument get and does not implement Factory.
 */
package ru.ds24.feature_documents.presentation.document_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_documents.presentation.FeatureDocumentsRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentListViewModel_Factory {
  private final Provider<FeatureDocumentsRouter> routerProvider;

  private DocumentListViewModel_Factory(Provider<FeatureDocumentsRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Fetches the router from the provider on every call, so each view model receives whatever the
   * provider returns at that moment.
   */
  public DocumentListViewModel get(DocumentListArgs documentListArgs) {
    return newInstance(documentListArgs, routerProvider.get());
  }

  public static DocumentListViewModel_Factory create(
      Provider<FeatureDocumentsRouter> routerProvider) {
    return new DocumentListViewModel_Factory(routerProvider);
  }

  public static DocumentListViewModel newInstance(DocumentListArgs args,
      FeatureDocumentsRouter router) {
    return new DocumentListViewModel(args, router);
  }
}
