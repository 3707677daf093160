/*
 * Hilt wrapper that includes DomofonDataModule in the SingletonComponent, making its
 * Retrofit-based DomofonApi binding available throughout the application.
 */
package ru.ds24.data_repository.domofon.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DomofonDataModule.class
)
@dagger.Module(
    includes = DomofonDataModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DomofonDataModule {
}
