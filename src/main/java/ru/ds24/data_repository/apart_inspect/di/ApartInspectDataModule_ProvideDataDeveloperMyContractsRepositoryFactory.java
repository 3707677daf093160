/*
 * Supplies an ApartInspectDataSource by handing an ApartInspectApi to
 * ApartInspectDataModule.provideDataDeveloperMyContractsRepository. It sits one step after the API
 * factory in this package, which yields the ApartInspectApi type consumed here. get() resolves the
 * API from its provider first and then calls the static method, which rejects a null from the
 * module. No built instance is kept, so singleton behaviour depends on how this factory is held.
 */
package ru.ds24.data_repository.apart_inspect.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.ds24.data_repository.apart_inspect.ApartInspectApi;
import ru.ds24.data_repository.apart_inspect.ApartInspectDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApartInspectDataModule_ProvideDataDeveloperMyContractsRepositoryFactory implements Factory<ApartInspectDataSource> {
  private final ApartInspectDataModule module;

  // Source of the API argument, queried once on every get().
  private final Provider<ApartInspectApi> apartInspectApiProvider;

  private ApartInspectDataModule_ProvideDataDeveloperMyContractsRepositoryFactory(
      ApartInspectDataModule module, Provider<ApartInspectApi> apartInspectApiProvider) {
    this.module = module;
    this.apartInspectApiProvider = apartInspectApiProvider;
  }

  @Override
  public ApartInspectDataSource get() {
    return provideDataDeveloperMyContractsRepository(module, apartInspectApiProvider.get());
  }

  public static ApartInspectDataModule_ProvideDataDeveloperMyContractsRepositoryFactory create(
      ApartInspectDataModule module, Provider<ApartInspectApi> apartInspectApiProvider) {
    return new ApartInspectDataModule_ProvideDataDeveloperMyContractsRepositoryFactory(module, apartInspectApiProvider);
  }

  // Throws NullPointerException if the module's provides method returns null, so a null data
  // source is never handed out.
  public static ApartInspectDataSource provideDataDeveloperMyContractsRepository(
      ApartInspectDataModule instance, ApartInspectApi apartInspectApi) {
    return Preconditions.checkNotNullFromProvides(instance.provideDataDeveloperMyContractsRepository(apartInspectApi));
  }
}
