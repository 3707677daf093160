/*
 * Creates FeatureDeveloperMortgageRepositoryImpl objects for Dagger from two suppliers, one for
 * project data and one for mortgage data. create stores both suppliers. get() resolves them, and
 * newInstance passes them to the repository constructor in that same order. No instance is cached
 * here, so each get() produces a new repository.
 */
package ru.ds24.oico.glue.feature_developer_mortgage;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.developer_mortgage.DeveloperMortgageDataSource;
import ru.ds24.data_repository.developer_project.DeveloperProjectDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeatureDeveloperMortgageRepositoryImpl_Factory implements Factory<FeatureDeveloperMortgageRepositoryImpl> {
  private final Provider<DeveloperProjectDataSource> developerProjectDataSourceProvider;

  private final Provider<DeveloperMortgageDataSource> developerMortgageDataSourceProvider;

  private FeatureDeveloperMortgageRepositoryImpl_Factory(
      Provider<DeveloperProjectDataSource> developerProjectDataSourceProvider,
      Provider<DeveloperMortgageDataSource> developerMortgageDataSourceProvider) {
    this.developerProjectDataSourceProvider = developerProjectDataSourceProvider;
    this.developerMortgageDataSourceProvider = developerMortgageDataSourceProvider;
  }

  @Override
  public FeatureDeveloperMortgageRepositoryImpl get() {
    // The project source is fetched before the mortgage source, once each per call. If either
    // supplier throws, the exception leaves get() and no repository is built.
    return newInstance(developerProjectDataSourceProvider.get(), developerMortgageDataSourceProvider.get());
  }

  public static FeatureDeveloperMortgageRepositoryImpl_Factory create(
      Provider<DeveloperProjectDataSource> developerProjectDataSourceProvider,
      Provider<DeveloperMortgageDataSource> developerMortgageDataSourceProvider) {
    return new FeatureDeveloperMortgageRepositoryImpl_Factory(developerProjectDataSourceProvider, developerMortgageDataSourceProvider);
  }

  /**
   * The argument order must match the repository constructor. The two types differ, so a swap
   * would fail to compile instead of crossing the sources.
   */
  public static FeatureDeveloperMortgageRepositoryImpl newInstance(
      DeveloperProjectDataSource developerProjectDataSource,
      DeveloperMortgageDataSource developerMortgageDataSource) {
    return new FeatureDeveloperMortgageRepositoryImpl(developerProjectDataSource, developerMortgageDataSource);
  }
}
