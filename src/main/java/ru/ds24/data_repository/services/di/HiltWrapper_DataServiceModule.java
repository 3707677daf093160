/*
 * Installs DataServiceModule into Hilt's SingletonComponent by including it in a wrapper module
 * linked to its originating class.
 */
package ru.ds24.data_repository.services.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DataServiceModule.class
)
@dagger.Module(
    includes = DataServiceModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DataServiceModule {
}
