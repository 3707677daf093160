/*
 * Builds UploadAttachmentViewModel instances from a runtime argument plus injected dependencies.
 * The router and repository come from providers that are resolved on each get call, while the
 * UploadAttachmentArgs value comes from the caller. Because of that extra argument, this class is
 * not a plain no-argument factory; UploadAttachmentViewModel_Factory_Impl wraps it behind the view
 * model's Factory interface.
 */
package ru.ds24.feature_upload_attachment.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_upload_attachment.domain.FeatureUploadAttachmentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class UploadAttachmentViewModel_Factory {
  private final Provider<FeatureUploadAttachmentRouter> routerProvider;

  private final Provider<FeatureUploadAttachmentRepository> repositoryProvider;

  private UploadAttachmentViewModel_Factory(Provider<FeatureUploadAttachmentRouter> routerProvider,
      Provider<FeatureUploadAttachmentRepository> repositoryProvider) {
    this.routerProvider = routerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  // Pulls a router and a repository on every call. For example, two calls with different args
  // yield two separate view models, which share dependencies only if the providers hand out the
  // same instances.
  public UploadAttachmentViewModel get(UploadAttachmentArgs args) {
    return newInstance(args, routerProvider.get(), repositoryProvider.get());
  }

  public static UploadAttachmentViewModel_Factory create(
      Provider<FeatureUploadAttachmentRouter> routerProvider,
      Provider<FeatureUploadAttachmentRepository> repositoryProvider) {
    return new UploadAttachmentViewModel_Factory(routerProvider, repositoryProvider);
  }

  public static UploadAttachmentViewModel newInstance(UploadAttachmentArgs args,
      FeatureUploadAttachmentRouter router, FeatureUploadAttachmentRepository repository) {
    return new UploadAttachmentViewModel(args, router, repository);
  }
}
