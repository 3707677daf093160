/*
 * Creates UploadAttachmentButtonViewModel instances, which need only a repository. The component
 * builds one factory through create, passing a repository provider. Each get call asks that
 * provider for an instance and passes it to newInstance, which runs the constructor, so every call
 * yields a new view model.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.button;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_upload_attachment_compose.domain.FeatureUploadAttachmentComposeRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadAttachmentButtonViewModel_Factory implements Factory<UploadAttachmentButtonViewModel> {
  private final Provider<FeatureUploadAttachmentComposeRepository> repositoryProvider;

  private UploadAttachmentButtonViewModel_Factory(
      Provider<FeatureUploadAttachmentComposeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  // Nothing is cached. For example, two get calls give two view models, which share a repository
  // only if the provider returns the same one.
  @Override
  public UploadAttachmentButtonViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static UploadAttachmentButtonViewModel_Factory create(
      Provider<FeatureUploadAttachmentComposeRepository> repositoryProvider) {
    return new UploadAttachmentButtonViewModel_Factory(repositoryProvider);
  }

  public static UploadAttachmentButtonViewModel newInstance(
      FeatureUploadAttachmentComposeRepository repository) {
    return new UploadAttachmentButtonViewModel(repository);
  }
}
