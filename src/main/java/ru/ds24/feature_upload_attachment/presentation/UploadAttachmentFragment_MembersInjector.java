/*
 * Sets the view-model factory on an UploadAttachmentFragment. The component builds this injector
 * once through create, passing a provider. Each injectMembers call then pulls one factory from
 * that provider and writes it into the fragment's field.
 */
package ru.ds24.feature_upload_attachment.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadAttachmentFragment_MembersInjector implements MembersInjector<UploadAttachmentFragment> {
  // The provider is queried anew on every injection, so each fragment gets whatever instance the
  // provider returns at that moment.
  private final Provider<UploadAttachmentViewModel.Factory> factoryProvider;

  private UploadAttachmentFragment_MembersInjector(
      Provider<UploadAttachmentViewModel.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(UploadAttachmentFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static MembersInjector<UploadAttachmentFragment> create(
      Provider<UploadAttachmentViewModel.Factory> factoryProvider) {
    return new UploadAttachmentFragment_MembersInjector(factoryProvider);
  }

  // Writes the field directly, so the fragment's factory field must stay non-private and visible
  // within this package.
  @InjectedFieldSignature("ru.ds24.feature_upload_attachment.presentation.UploadAttachmentFragment.factory")
  public static void injectFactory(UploadAttachmentFragment instance,
      UploadAttachmentViewModel.Factory factory) {
    instance.factory = factory;
  }
}
