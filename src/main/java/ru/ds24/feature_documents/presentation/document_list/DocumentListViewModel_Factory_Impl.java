/*
 * Adapts DocumentListViewModel_Factory to the DocumentListViewModel.Factory interface that the
 * fragment receives. create(args) simply calls the delegate's get(args). The two static methods
 * both wrap one new adapter in InstanceFactory, which returns that same adapter on every get. They
 * differ only in whether the result is typed as a javax.inject or a dagger.internal Provider.
 */
package ru.ds24.feature_documents.presentation.document_list;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
public final class DocumentListViewModel_Factory_Impl implements DocumentListViewModel.Factory {
  private final DocumentListViewModel_Factory delegateFactory;

  DocumentListViewModel_Factory_Impl(DocumentListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DocumentListViewModel create(DocumentListArgs args) {
    return delegateFactory.get(args);
  }

  public static javax.inject.Provider<DocumentListViewModel.Factory> create(
      DocumentListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentListViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<DocumentListViewModel.Factory> createFactoryProvider(
      DocumentListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new DocumentListViewModel_Factory_Impl(delegateFactory));
  }
}
