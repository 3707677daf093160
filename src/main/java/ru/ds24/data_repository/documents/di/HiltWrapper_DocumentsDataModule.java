/*
 * Hilt wrapper that installs DocumentsDataModule into the SingletonComponent, so its bindings,
 * including DocumentsApi, are available application-wide.
 */
package ru.ds24.data_repository.documents.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DocumentsDataModule.class
)
@dagger.Module(
    includes = DocumentsDataModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DocumentsDataModule {
}
