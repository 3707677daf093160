/*
 * Declares the entry point through which the fragment-scoped Hilt component injects
 * DocumentsFragment, taking bindings from FragmentComponent and its parent components.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentsFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface DocumentsFragment_GeneratedInjector {
  void injectDocumentsFragment(DocumentsFragment documentsFragment);
}
