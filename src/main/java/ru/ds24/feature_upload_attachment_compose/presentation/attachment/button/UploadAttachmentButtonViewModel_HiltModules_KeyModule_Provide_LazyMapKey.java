/*
 * Holds the button view model's qualified name as the string key for KeyModule's lazy key-set
 * entry; the same name keys BindsModule's map entry too.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.button;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class UploadAttachmentButtonViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_upload_attachment_compose.presentation.attachment.button.UploadAttachmentButtonViewModel";

  @KeepFieldType
  static UploadAttachmentButtonViewModel keepFieldType;
}
