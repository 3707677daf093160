/*
 * Navigation contract that presentation code calls to go back, pick a city, dial a number or open
 * other screens, with typed arguments for bank offers and contact info.
 */
package ru.ds24.feature_developer_mortgage.presentation

import ru.ds24.feature_developer_mortgage.presentation.bank_offers.BankOffersArgs
import ru.ds24.feature_developer_mortgage.presentation.contact_info.ContactInfoArgs

interface FeatureDeveloperMortgageRouter {

    fun goBack()

    fun selectCity()

    fun launchDialer(phone: String)

    fun launchBankOffers(args: BankOffersArgs)

    fun launchContactInfo(args: ContactInfoArgs)

    fun launchNotifications()

    fun launchPolitics()
}
