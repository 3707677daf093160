/*
 * Builds CommonRequestFilterViewModel with its no-argument constructor. The factory needs no
 * dependencies, so one shared instance serves every caller.
 */
package ru.ds24.feature_request.presentation.filter_request;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommonRequestFilterViewModel_Factory implements Factory<CommonRequestFilterViewModel> {
  @Override
  public CommonRequestFilterViewModel get() {
    // Each get returns a new view model; only the factory itself is shared.
    return newInstance();
  }

  public static CommonRequestFilterViewModel_Factory create() {
    // InstanceHolder is initialized on first use, so the single factory is created lazily and
    // thread-safely by class loading.
    return InstanceHolder.INSTANCE;
  }

  public static CommonRequestFilterViewModel newInstance() {
    return new CommonRequestFilterViewModel();
  }

  private static final class InstanceHolder {
    static final CommonRequestFilterViewModel_Factory INSTANCE = new CommonRequestFilterViewModel_Factory();
  }
}
