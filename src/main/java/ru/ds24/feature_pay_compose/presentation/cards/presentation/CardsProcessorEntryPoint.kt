/*
 * Hilt entry point through which CardsProcessor, which is built by hand, pulls the repository and
 * PrefManager from the singleton component.
 */
package ru.ds24.feature_pay_compose.presentation.cards.presentation

import dagger.hilt.EntryPoint
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import ru.ds24.core_utils.prefs.PrefManager
import ru.ds24.feature_pay_compose.domain.FeaturePaymentRepository

@EntryPoint
@InstallIn(SingletonComponent::class)
interface CardsProcessorEntryPoint {
    fun repository(): FeaturePaymentRepository
    fun prefManager(): PrefManager
}
