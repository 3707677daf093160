/*
 * Supplies the true key-set entry for the block view model by delegating to KeyModule.provide. The
 * factory holds no state, so create always returns one shared instance, which the holder class
 * builds lazily.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.block;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadAttachmentBlockViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UploadAttachmentBlockViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return UploadAttachmentBlockViewModel_HiltModules.KeyModule.provide();
  }

  // This class is loaded only when create first runs, which gives thread-safe lazy initialization
  // of INSTANCE.
  private static final class InstanceHolder {
    static final UploadAttachmentBlockViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadAttachmentBlockViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
