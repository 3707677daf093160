/*
 * Builds KppListViewModel instances for Dagger. Every get call pulls a FeatureKppRepository from
 * the stored provider and passes it to a new view model's constructor. newInstance does the same
 * construction directly from a repository the caller already holds, so both paths produce a fresh
 * view model wired to exactly one repository.
 */
package ru.ds24.feature_kpp.presentation.list;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_kpp.domain.FeatureKppRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KppListViewModel_Factory implements Factory<KppListViewModel> {
  private final Provider<FeatureKppRepository> repositoryProvider;

  private KppListViewModel_Factory(Provider<FeatureKppRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public KppListViewModel get() {
    return newInstance(repositoryProvider.get());
  }

  public static KppListViewModel_Factory create(Provider<FeatureKppRepository> repositoryProvider) {
    return new KppListViewModel_Factory(repositoryProvider);
  }

  public static KppListViewModel newInstance(FeatureKppRepository repository) {
    return new KppListViewModel(repository);
  }
}
