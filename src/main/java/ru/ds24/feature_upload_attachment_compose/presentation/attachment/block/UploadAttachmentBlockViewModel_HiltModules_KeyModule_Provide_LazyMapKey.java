/*
 * Holds the block view model's qualified name as the string key for KeyModule's lazy key-set
 * entry; the same name keys BindsModule's map entry.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.block;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class UploadAttachmentBlockViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_upload_attachment_compose.presentation.attachment.block.UploadAttachmentBlockViewModel";

  @KeepFieldType
  static UploadAttachmentBlockViewModel keepFieldType;
}
