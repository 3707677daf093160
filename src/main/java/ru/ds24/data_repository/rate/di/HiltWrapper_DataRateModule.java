/*
 * Registers DataRateModule in Hilt's SingletonComponent by wrapping it in a module that includes
 * it, tied back to its source class.
 */
package ru.ds24.data_repository.rate.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DataRateModule.class
)
@dagger.Module(
    includes = DataRateModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DataRateModule {
}
