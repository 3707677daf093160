/*
 * Places RequestDataModule in Hilt's SingletonComponent through an including wrapper module, so
 * its bindings share the application lifetime.
 */
package ru.ds24.data_repository.request.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = RequestDataModule.class
)
@dagger.Module(
    includes = RequestDataModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_RequestDataModule {
}
