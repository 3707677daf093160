/*
 * Installs DeveloperMortgageDataModule into Hilt's SingletonComponent by including it, so its
 * bindings belong to the application-wide component.
 */
package ru.ds24.data_repository.developer_mortgage.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@dagger.Module(includes = DeveloperMortgageDataModule.class )
@InstallIn(SingletonComponent.class)
@OriginatingElement(
    topLevelClass = DeveloperMortgageDataModule.class
)
public final class HiltWrapper_DeveloperMortgageDataModule {
}
