/*
 * Adapts UploadAttachmentViewModel_Factory to the view model's Factory interface, so a caller such
 * as the fragment can create a view model from UploadAttachmentArgs without seeing any providers.
 */
package ru.ds24.feature_upload_attachment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadAttachmentViewModel_Factory_Impl implements UploadAttachmentViewModel.Factory {
  private final UploadAttachmentViewModel_Factory delegateFactory;

  UploadAttachmentViewModel_Factory_Impl(UploadAttachmentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  // Passes args through unchanged; the delegate resolves the router and the repository.
  @Override
  public UploadAttachmentViewModel create(UploadAttachmentArgs args) {
    return delegateFactory.get(args);
  }

  // Wraps a single adapter in a provider that returns that same instance on every call. This
  // overload returns the javax.inject type and the next one returns the Dagger type.
  public static javax.inject.Provider<UploadAttachmentViewModel.Factory> create(
      UploadAttachmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UploadAttachmentViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<UploadAttachmentViewModel.Factory> createFactoryProvider(
      UploadAttachmentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UploadAttachmentViewModel_Factory_Impl(delegateFactory));
  }
}
