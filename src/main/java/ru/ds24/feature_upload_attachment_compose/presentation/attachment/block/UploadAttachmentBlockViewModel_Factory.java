/*
 * Creates UploadAttachmentBlockViewModel instances from a router and a repository. The component
 * builds one factory through create, passing both providers. Each get call then asks both
 * providers for their current instances and hands them to newInstance, which calls the view
 * model's constructor. newInstance can also be called directly with ready-made dependencies, which
 * skips the providers entirely.
 */
package ru.ds24.feature_upload_attachment_compose.presentation.attachment.block;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_upload_attachment_compose.FeatureUploadAttachmentComposeRouter;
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
public final class UploadAttachmentBlockViewModel_Factory implements Factory<UploadAttachmentBlockViewModel> {
  private final Provider<FeatureUploadAttachmentComposeRouter> routerProvider;

  private final Provider<FeatureUploadAttachmentComposeRepository> repositoryProvider;

  private UploadAttachmentBlockViewModel_Factory(
      Provider<FeatureUploadAttachmentComposeRouter> routerProvider,
      Provider<FeatureUploadAttachmentComposeRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Resolves the router before the repository. Nothing is cached, so every call builds a new view
  // model.
  @Override
  public UploadAttachmentBlockViewModel get() {
    return newInstance(routerProvider.get(), repositoryProvider.get());
  }

  public static UploadAttachmentBlockViewModel_Factory create(
      Provider<FeatureUploadAttachmentComposeRouter> routerProvider,
      Provider<FeatureUploadAttachmentComposeRepository> repositoryProvider) {
    return new UploadAttachmentBlockViewModel_Factory(routerProvider, repositoryProvider);
  }

  // The arguments must follow the constructor's order: router first, then repository.
  public static UploadAttachmentBlockViewModel newInstance(
      FeatureUploadAttachmentComposeRouter router,
      FeatureUploadAttachmentComposeRepository repository) {
    return new UploadAttachmentBlockViewModel(router, repository);
  }
}
