/*
 * Builds ContactInfoViewModel instances that need a ContactInfoArgs supplied by the caller, plus a
 * repository and a router from providers. create keeps the providers. get reads both on every call
 * and passes them with the args to newInstance, which invokes the constructor. The args never come
 * from the dependency graph.
 */
package ru.ds24.feature_developer_mortgage.presentation.contact_info;

import dagger.internal.DaggerGenerated;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.feature_developer_mortgage.domain.FeatureDeveloperMortgageRepository;
import ru.ds24.feature_developer_mortgage.presentation.FeatureDeveloperMortgageRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContactInfoViewModel_Factory {
  private final Provider<FeatureDeveloperMortgageRepository> repositoryProvider;

  private final Provider<FeatureDeveloperMortgageRouter> routerProvider;

  private ContactInfoViewModel_Factory(
      Provider<FeatureDeveloperMortgageRepository> repositoryProvider,
      Provider<FeatureDeveloperMortgageRouter> routerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.routerProvider = routerProvider;
  }

  public static ContactInfoViewModel_Factory create(
      Provider<FeatureDeveloperMortgageRepository> repositoryProvider,
      Provider<FeatureDeveloperMortgageRouter> routerProvider) {
    return new ContactInfoViewModel_Factory(repositoryProvider, routerProvider);
  }

  /**
   * newInstance is static, so a ViewModel can be created from existing objects without providers.
   * The parameter order follows the ContactInfoViewModel constructor.
   */
  public static ContactInfoViewModel newInstance(ContactInfoArgs args,
      FeatureDeveloperMortgageRepository repository, FeatureDeveloperMortgageRouter router) {
    return new ContactInfoViewModel(args, repository, router);
  }

  public ContactInfoViewModel get(ContactInfoArgs args) {
    return newInstance(args, repositoryProvider.get(), routerProvider.get());
  }
}
