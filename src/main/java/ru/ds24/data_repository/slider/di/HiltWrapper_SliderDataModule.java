/*
 * Puts SliderDataModule into Hilt's SingletonComponent through a wrapper module that includes it,
 * so its bindings live application-wide.
 */
package ru.ds24.data_repository.slider.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = SliderDataModule.class
)
@dagger.Module(
    includes = SliderDataModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_SliderDataModule {
}
