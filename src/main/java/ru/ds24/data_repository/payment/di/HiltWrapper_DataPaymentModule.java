/*
 * Installs DataPaymentModule into Hilt's SingletonComponent through a wrapper module that includes
 * it, so its bindings are available application-wide.
 */
package ru.ds24.data_repository.payment.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;

@OriginatingElement(
    topLevelClass = DataPaymentModule.class
)
@dagger.Module(
    includes = DataPaymentModule.class
)
@InstallIn(SingletonComponent.class)
public final class HiltWrapper_DataPaymentModule {
}
