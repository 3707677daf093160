/*
 * Holds three composable lambdas for the profile tab's top bar: a title text, a logout icon and a
 * logout label. Each lambda is built once as a private value and exposed through an internal
 * getter, so every caller shares one instance instead of allocating a new lambda on each
 * recomposition.
 */
package ru.ds24.developer_projects.presentation.tab_profile.compose

import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import ru.ds24.compose.theme.blackColor
import ru.ds24.compose.theme.body1_Regular16
import ru.ds24.compose.theme.headline2_Black24
import ru.ds24.core_resources.R as CoreR
import ru.ds24.developer_projects.R

// OriginalSource: ProfileTabTopBar.kt

@Suppress("ClassName")
internal object `ComposableSingletons$ProfileTabTopBarKt` {
  private val titleTextLambda: @Composable () -> Unit = @Composable {
    Text(
      text = stringResource(R.string.profile_tab_title),
      color = blackColor,
      style = headline2_Black24,
    )
  }

  /**
   * Returns the same stored instance on every read.
   */
  internal val titleText: @Composable () -> Unit
    get() = titleTextLambda

  private val logoutIconLambda: @Composable () -> Unit = @Composable {
    // With Color.Unspecified as the tint, the drawable keeps its own colors. The
    // contentDescription is a fixed literal rather than a string resource.
    Icon(
      painter = painterResource(id = CoreR.drawable.ic_exit_outline_24_main),
      contentDescription = "Выход из аккаунта",
      tint = Color.Unspecified,
    )
  }

  internal val logoutIcon: @Composable () -> Unit
    get() = logoutIconLambda

  private val logoutLabelLambda: @Composable () -> Unit = @Composable {
    Text(
      text = stringResource(R.string.logout),
      color = blackColor,
      style = body1_Regular16,
    )
  }

  internal val logoutLabel: @Composable () -> Unit
    get() = logoutLabelLambda
}
