/*
 * Fills the repository field of WidgetConfigurationActivity from a provider. create() stores the
 * provider, and injectMembers() gets a repository from it on each call and assigns it directly to
 * the field.
 */
package ru.ds24.feature_domofon.ui.skud.widget.config;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.ds24.feature_domofon.domain.FeatureDomofonRepository;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WidgetConfigurationActivity_MembersInjector implements MembersInjector<WidgetConfigurationActivity> {
  // The provider is read on every injectMembers call, so whether each call gets the same
  // repository depends on its binding.
  private final Provider<FeatureDomofonRepository> repositoryProvider;

  private WidgetConfigurationActivity_MembersInjector(
      Provider<FeatureDomofonRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public void injectMembers(WidgetConfigurationActivity instance) {
    // Gets a fresh value from the provider and delegates to the static setter, so both paths
    // assign the field the same way.
    injectRepository(instance, repositoryProvider.get());
  }

  public static MembersInjector<WidgetConfigurationActivity> create(
      Provider<FeatureDomofonRepository> repositoryProvider) {
    return new WidgetConfigurationActivity_MembersInjector(repositoryProvider);
  }

  // Writes the field directly, which requires the repository field to be non-private and reachable
  // from this package.
  @InjectedFieldSignature("ru.ds24.feature_domofon.ui.skud.widget.config.WidgetConfigurationActivity.repository")
  public static void injectRepository(WidgetConfigurationActivity instance,
      FeatureDomofonRepository repository) {
    instance.repository = repository;
  }
}
