/*
 * Configuration of one brand of the app: its name and flags, chat queue, support contacts, About
 * texts, onboarding pages and colours, and the communal, service and order module settings.
 * AppDomain hands out the one brand the app is built for.
 */
package ru.ds24.oico.domain.config.brand.base

import ru.ds24.oico.domain.config.brand.base.modules.CommunalModule
import ru.ds24.oico.domain.config.brand.base.modules.OrderModule
import ru.ds24.oico.domain.config.brand.base.modules.ServiceModule

abstract class BaseBrand {
    abstract val brand: String
    abstract val isOICO: Boolean
    abstract val isYIT: Boolean
    abstract val chatQueue: Int
    abstract val supportMail: String
    abstract val supportWeb: String
    abstract val supportTelegram: String
    abstract val aboutTitle: String
    abstract val aboutDescription: String
    abstract val brandColors: IntArray
    abstract val communalConfig: CommunalModule
    abstract val serviceConfig: ServiceModule
    abstract val orderModule: OrderModule

    abstract fun onboardIcons(): IntArray
    abstract fun onboardTitles(): Array<String>
    abstract fun onboardTexts(): Array<String>
    abstract fun containOnboardingLogo(): Boolean
}
