/*
 * Exposes a ScreenCommunication as an ActivityRequired binding. get() resolves a
 * ScreenCommunication from its provider and passes it to
 * CoreCommonModule.provideScreenCommunicationAsActivityRequired. This binding has no scope, so
 * every get() calls the module again. Whether callers share one object depends on what the
 * ScreenCommunication provider returns.
 */
package ru.ds24.core_common_impl.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.core_common.ActivityRequired;
import ru.ds24.core_common.ScreenCommunication;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CoreCommonModule_ProvideScreenCommunicationAsActivityRequiredFactory implements Factory<ActivityRequired> {
  private final CoreCommonModule module;

  /**
   * Resolved inside get() and not in the constructor, so the ScreenCommunication is only requested
   * when an ActivityRequired is needed.
   */
  private final Provider<ScreenCommunication> screenCommunicationProvider;

  private CoreCommonModule_ProvideScreenCommunicationAsActivityRequiredFactory(
      CoreCommonModule module,
      Provider<ScreenCommunication> screenCommunicationProvider) {
    this.module = module;
    this.screenCommunicationProvider = screenCommunicationProvider;
  }

  @Override
  public ActivityRequired get() {
    return provideScreenCommunicationAsActivityRequired(module, screenCommunicationProvider.get());
  }

  public static CoreCommonModule_ProvideScreenCommunicationAsActivityRequiredFactory create(
      CoreCommonModule module, Provider<ScreenCommunication> screenCommunicationProvider) {
    return new CoreCommonModule_ProvideScreenCommunicationAsActivityRequiredFactory(module, screenCommunicationProvider);
  }

  public static ActivityRequired provideScreenCommunicationAsActivityRequired(
      CoreCommonModule instance, ScreenCommunication screenCommunication) {
    // The module's result is checked for null, and a null throws here rather than at the injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenCommunicationAsActivityRequired(screenCommunication));
  }
}
