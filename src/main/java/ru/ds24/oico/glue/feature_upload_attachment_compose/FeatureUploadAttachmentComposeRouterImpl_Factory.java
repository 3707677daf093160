/*
 * Dagger factory that builds a FeatureUploadAttachmentComposeRouterImpl around a GlobalNavRouter.
 * create stores the router provider, and get() resolves a router from it on every call and passes
 * it to newInstance. The result is a fresh, unscoped router wrapper each time.
 */
package ru.ds24.oico.glue.feature_upload_attachment_compose;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.navigation.GlobalNavRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeatureUploadAttachmentComposeRouterImpl_Factory implements Factory<FeatureUploadAttachmentComposeRouterImpl> {
  private final Provider<GlobalNavRouter> routerProvider;

  private FeatureUploadAttachmentComposeRouterImpl_Factory(Provider<GlobalNavRouter> routerProvider) {
    this.routerProvider = routerProvider;
  }

  @Override
  public FeatureUploadAttachmentComposeRouterImpl get() {
    return newInstance(routerProvider.get());
  }

  public static FeatureUploadAttachmentComposeRouterImpl_Factory create(
      Provider<GlobalNavRouter> routerProvider) {
    return new FeatureUploadAttachmentComposeRouterImpl_Factory(routerProvider);
  }

  // Direct construction path, also used by get(), that injects the given GlobalNavRouter without
  // going through a provider.
  public static FeatureUploadAttachmentComposeRouterImpl newInstance(GlobalNavRouter router) {
    return new FeatureUploadAttachmentComposeRouterImpl(router);
  }
}
