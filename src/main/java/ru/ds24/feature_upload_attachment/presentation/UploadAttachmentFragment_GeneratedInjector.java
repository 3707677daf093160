/*
 * Declares the Hilt entry point, installed in the fragment component, through which that component
 * fills an UploadAttachmentFragment's injected fields.
 */
package ru.ds24.feature_upload_attachment.presentation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = UploadAttachmentFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface UploadAttachmentFragment_GeneratedInjector {
  /**
   * Sets the fragment's injected field, which here is only its view-model factory.
   */
  void injectUploadAttachmentFragment(UploadAttachmentFragment uploadAttachmentFragment);
}
