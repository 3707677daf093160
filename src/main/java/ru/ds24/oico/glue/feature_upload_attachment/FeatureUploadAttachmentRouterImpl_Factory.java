/*
 * Makes FeatureUploadAttachmentRouterImpl objects. get resolves a GlobalNavRouter from the stored
 * provider, and newInstance builds the router implementation around it.
 */
package ru.ds24.oico.glue.feature_upload_attachment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureUploadAttachmentRouterImpl_Factory implements Factory<FeatureUploadAttachmentRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureUploadAttachmentRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  /**
   * Builds one new router implementation per call, querying the provider each time.
   */
  @Override
  public FeatureUploadAttachmentRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  /**
   * This is the only public way to build the factory, since the constructor is private, and the
   * provider is just stored here.
   */
  public static FeatureUploadAttachmentRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureUploadAttachmentRouterImpl_Factory(routerProvider);
  }

  public static FeatureUploadAttachmentRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureUploadAttachmentRouterImpl(router);
  }
}
