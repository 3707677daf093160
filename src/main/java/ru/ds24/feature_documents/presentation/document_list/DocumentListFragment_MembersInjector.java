/*
 * Fills the factory field of DocumentListFragment. injectMembers pulls a
 * DocumentListViewModel.Factory from the stored provider on every call and assigns it through
 * injectFactory. injectFactory writes the field directly from this class, so the field must not be
 * private for this to compile.
 */
package ru.ds24.feature_documents.presentation.document_list;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class DocumentListFragment_MembersInjector implements MembersInjector<DocumentListFragment> {
  private final Provider<DocumentListViewModel.Factory> factoryProvider;

  private DocumentListFragment_MembersInjector(
      Provider<DocumentListViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(DocumentListFragment instance) {
    // The provider is asked again on each injection. Whether repeated calls yield the same Factory
    // depends on the provider passed to create.
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<DocumentListFragment> create(
      Provider<DocumentListViewModel.Factory> factoryProvider) {
    return new DocumentListFragment_MembersInjector(factoryProvider);
  }

  /**
   * Records the fully qualified name of the field that injectFactory assigns.
   */
  @InjectedFieldSignature("ru.ds24.feature_documents.presentation.document_list.DocumentListFragment.factory")
  public static void injectFactory(DocumentListFragment instance, DocumentListViewModel.Factory factory) {
    instance.factory = factory;
  }
}
