/*
 * Tells Hilt which concrete classes to supply when code asks for the KPP terminal-list repository
 * and router interfaces, installed in the application-wide singleton component.
 */
package ru.ds24.oico.glue.feature_kpp.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import ru.ds24.feature_kpp.FeatureKppRouter
import ru.ds24.feature_kpp.domain.FeatureKppRepository
import ru.ds24.oico.glue.feature_kpp.FeatureKppRepositoryImpl
import ru.ds24.oico.glue.feature_kpp.FeatureKppRouterImpl

/**
 * Модуль, обеспечивающий внедрение экземпляров интерфейсов для работы со списком терминалов КПП
 * FeatureKppRepository, FeatureKppRouter в граф зависимостей с помощью аннотации @Binds.
 */
@Module
@InstallIn(SingletonComponent::class)
interface FeatureKppModule {

    @Singleton
    @Binds
    fun bindFeatureKppRepository(impl: FeatureKppRepositoryImpl): FeatureKppRepository

    /**
     * Same scoping for the router: one FeatureKppRouterImpl shared by all consumers.
     */
    @Singleton
    @Binds
    fun bindFeatureKppRouter(impl: FeatureKppRouterImpl): FeatureKppRouter

}
