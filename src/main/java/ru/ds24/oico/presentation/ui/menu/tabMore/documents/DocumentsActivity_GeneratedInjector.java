/*
 * Declares the entry point through which the activity-scoped Hilt component injects
 * DocumentsActivity's @Inject fields, taking them from ActivityComponent bindings.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.documents;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = DocumentsActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DocumentsActivity_GeneratedInjector {
  void injectDocumentsActivity(DocumentsActivity documentsActivity);
}
