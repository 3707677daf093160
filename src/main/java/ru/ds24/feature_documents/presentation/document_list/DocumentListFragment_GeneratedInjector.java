/*
 * Declares the Hilt entry point installed in FragmentComponent through which the fragment
 * component injects a DocumentListFragment, tied to that class by @OriginatingElement.
 */
package ru.ds24.feature_documents.presentation.document_list;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentListFragment_GeneratedInjector {
  void injectDocumentListFragment(DocumentListFragment documentListFragment);
}
