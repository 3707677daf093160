/*
 * Shows a tappable credit-offer row on the payment screen when Dolyame.visibilityCondition allows
 * it, and opens the payment web page through DolyameWebViewLauncher.Contract. A tap builds the
 * page address from args.addressId and args.authToken and launches the web activity. The contract
 * parses the result code that activity returns, and this code routes it to exactly one of the
 * three callbacks. When the condition is false nothing is drawn, but the launcher is still
 * registered.
 */
package ru.ds24.feature_pay_compose.presentation.dolyame

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ru.ds24.compose.component.RoundedRow
import ru.ds24.core_common.entities.Dolyame
import ru.ds24.data_network.BackendUrl
import ru.ds24.feature_pay_compose.R as LibRes
import ru.ds24.feature_pay_compose.presentation.dolyame.web_view.DolyameResult
import ru.ds24.feature_pay_compose.presentation.dolyame.web_view.DolyameWebViewLauncher

@Composable
fun DolyameBanner(
  args: DolyameArgs,
  onErrorResult: () -> Unit,
  onSuccessResult: () -> Unit,
  onCancelResult: () -> Unit,
) {

  // Keyed on args, so Dolyame.visibilityCondition runs once with args.isAccess, args.amount and
  // args.minAmount, and runs again only when a different DolyameArgs value arrives.
  val isAccess by remember(args) {
    mutableStateOf(
      Dolyame.visibilityCondition(
        access = args.isAccess,
        amount = args.amount,
        minAmount = args.minAmount,
      )
    )
  }

  // The info link travels inside the contract rather than in the launch input, so it reaches every
  // intent the contract builds while the launch input stays just the page address.
  val contract = DolyameWebViewLauncher.Contract(infoLink = args.infoLink)
  val launcher = rememberLauncherForActivityResult(
    contract = contract,
    onResult = { result ->
      when (result) {
        // The when is exhaustive over the sealed DolyameResult, so a new result type will not
        // compile until it is routed here. A screen closed without reaching the success or error
        // page arrives as Canceled.
        DolyameResult.Canceled -> onCancelResult()
        DolyameResult.Error -> onErrorResult()
        DolyameResult.Success -> onSuccessResult()
      }
    },
  )

  if (isAccess) {
    RoundedRow(
      modifier = Modifier
        .fillMaxWidth()
        .padding(
          start = 16.dp,
          top = 16.dp,
          end = 16.dp,
        ),
      onClick = {
        val url =
          BackendUrl.of("https://app.example/web/dolyame?" +
            "address_id=${Uri.encode(args.addressId?.toString().orEmpty())}&" +
            "auth_Token=${Uri.encode(args.authToken?.toString().orEmpty())}")
        launcher.launch(url)
        // The query carries the auth token, so only the address part is logged
        println("DolyameWebViewLauncher -> ${url.substringBefore('?')}")
      },
      true,
      contentPadding = PaddingValues(
        horizontal = 16.dp,
        vertical = 12.dp,
      ),
      verticalAlignment = Alignment.CenterVertically,
      horizontalArrangement = Arrangement.spacedBy(12.dp),
      content = {
        Icon(
          imageVector = ImageVector.vectorResource(
            LibRes.drawable.ic_dolyame_info,
          ),
          contentDescription = null,
          tint = colorResource(LibRes.color.red),
        )
        Column {
          Text(
            text = "Дешевле выгодно – в кредит",
            style = MaterialTheme.typography.bodyLarge
              .copy(
                fontWeight = FontWeight.Bold,
              ),
          )
          Text(
            text = buildAnnotatedString {
              // Only the provider name is underlined through the span; the appended rest of the
              // line keeps the plain style.
              withStyle(
                style = SpanStyle(
                  textDecoration = TextDecoration.Underline,
                ),
              ) {
                append("Долями 24")
              }
              append(" и ещё с 2 способами")
            },
          )
        }
      },
    )
  }
}
