/*
 * Builds KppSelectorVIewModel instances for Dagger: create stores the repository provider, and
 * each get call pulls a repository from it and constructs a new view model through newInstance.
 */
package ru.ds24.feature_kpp.presentation.selector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_kpp.domain.FeatureKppRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class KppSelectorVIewModel_Factory implements Factory<KppSelectorVIewModel> {
  private final Provider<FeatureKppRepository> repositoryProvider;

  private KppSelectorVIewModel_Factory(Provider<FeatureKppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KppSelectorVIewModel get() {
    // A fresh view model is constructed on every call; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static KppSelectorVIewModel_Factory create(
      Provider<FeatureKppRepository> repositoryProvider) {
    return new KppSelectorVIewModel_Factory(repositoryProvider);
  }

  // Usable without a provider when a repository is already in hand.
  public static KppSelectorVIewModel newInstance(FeatureKppRepository repository) {
    return new KppSelectorVIewModel(repository);
  }
}
