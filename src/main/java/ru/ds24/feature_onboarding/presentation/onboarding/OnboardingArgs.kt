/*
 * Carries the onboarding image list as a Serializable dialog argument.
 */
package ru.ds24.feature_onboarding.presentation.onboarding

import java.io.Serializable

data class OnboardingArgs(val images: List<Any>) : Serializable
