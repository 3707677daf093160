/*
 * Holds two fixed composable lambdas for the onboarding top bar. One has empty content, and the
 * other draws the outlined close icon tinted white, with no content description so accessibility
 * services skip it.
 */
package ru.ds24.feature_onboarding.presentation.onboarding.compose

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.ds24.compose.theme.whiteColor
import ru.ds24.core_resources.R

@Suppress("ObjectPropertyName")
object ComposableSingletonsOnboardingTopBarKt {
  internal val emptyContent: @Composable() () -> Unit = {
      // Empty slot content
  }

  internal val closeIcon: @Composable() () -> Unit = {
      Icon(
          painter = painterResource(R.drawable.ic_close_outline_24_black),
          contentDescription = null,
          tint = whiteColor,
      )
  }
}
