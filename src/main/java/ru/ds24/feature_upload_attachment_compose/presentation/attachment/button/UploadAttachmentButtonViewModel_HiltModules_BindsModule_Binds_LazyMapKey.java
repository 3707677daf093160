/*
 * Holds the button view model's fully qualified name as the string key for BindsModule's lazy map
 * entry; the annotation lets a shrinker rewrite the string if the class is renamed.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.button;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

@IdentifierNameString
@DaggerGenerated
public final class UploadAttachmentButtonViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "ru.ds24.feature_upload_attachment_compose.presentation.attachment.button.UploadAttachmentButtonViewModel";

  @KeepFieldType
  static UploadAttachmentButtonViewModel keepFieldType;
}
