/*
 * Hilt wrapper that installs KppDataModule into the SingletonComponent, so the KppApi binding is
 * visible to the whole application graph.
 */
package ru.ds24.data_repository.kpp.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = KppDataModule.class
)
@dagger.Module(
    includes = KppDataModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_KppDataModule {
}
