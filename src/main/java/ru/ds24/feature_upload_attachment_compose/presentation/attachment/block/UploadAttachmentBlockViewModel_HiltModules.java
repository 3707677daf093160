/*
 * Registers UploadAttachmentBlockViewModel with Hilt's view-model lookup in two halves.
 * BindsModule, installed in the view-model component, maps the class key to the injected instance
 * as a ViewModel. KeyModule, installed in the activity-retained component, adds the same key to a
 * key set with the value true. Both halves use the same class key, which keeps the map and the key
 * set in step.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.block;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(
    topLevelClass = UploadAttachmentBlockViewModel.class
)
public final class UploadAttachmentBlockViewModel_HiltModules {
  /**
   * The outer class only holds the nested modules and is never instantiated.
   */
  private UploadAttachmentBlockViewModel_HiltModules() {
  }

  @dagger.Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(UploadAttachmentBlockViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(UploadAttachmentBlockViewModel vm);
  }

  @dagger.Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(UploadAttachmentBlockViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
