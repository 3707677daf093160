/*
 * Supplies the AppVersion-qualified version string by calling AppModule.Companion.appVersion() and
 * throwing if it returns null; being stateless, the factory is shared through one lazily built
 * instance.
 */
package ru.ds24.oico;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("ru.ds24.core_common.di.AppVersion")
@DaggerGenerated
public final class AppModule_Companion_AppVersionFactory implements Factory<String> {
  @Override
  public String get() {
    return appVersion();
  }

  public static AppModule_Companion_AppVersionFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String appVersion() {
    return Preconditions.checkNotNullFromProvides(AppModule.Companion.appVersion());
  }

  /**
   * Loaded on the first create() call, so INSTANCE is built once and reused by every later call.
   */
  private static final class InstanceHolder {
    static final AppModule_Companion_AppVersionFactory INSTANCE = new AppModule_Companion_AppVersionFactory();
  }
}
