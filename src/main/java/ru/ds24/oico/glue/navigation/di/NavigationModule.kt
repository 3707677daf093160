/*
 * Hilt bindings in the singleton component that create one GlobalNavRouterImpl and expose that
 * same instance under three types: GlobalNavRouter, one entry in the multibound ActivityRequired
 * set, and AppRestarter.
 */
package ru.ds24.oico.glue.navigation.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import ru.ds24.core_common.ActivityRequired
import ru.ds24.core_common.errors.AppRestarter
import ru.ds24.core_common.navigation.GlobalNavRouter
import ru.ds24.oico.glue.navigation.GlobalNavRouterImpl

@Module
@InstallIn(SingletonComponent::class)
class NavigationModule {

    @Singleton
    @Provides
    fun provideGlobalNavRouter(): GlobalNavRouter = GlobalNavRouterImpl()

    /**
     * The cast works only if the provided router also implements ActivityRequired; otherwise it
     * throws ClassCastException when the set is built.
     */
    @IntoSet
    @Provides
    fun provideRouterAsActivityRequired(globalNavRouter: GlobalNavRouter): ActivityRequired = globalNavRouter as ActivityRequired

    @Singleton
    @Provides
    fun provideRouterAsAppRestarter(globalNavRouter: GlobalNavRouter): AppRestarter = globalNavRouter as AppRestarter
}
