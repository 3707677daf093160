package ru.ds24.feature_pay_compose.presentation.payment.presentation.compose

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import ru.ds24.core_model.model.entity.CardData
import ru.ds24.core_resources.R
import ru.ds24.core_resources.theme.brandSuccessColor

/**
 * Кнопка "Привязать новую карту"
 */
internal val bindNewCardItem: @Composable() (LazyItemScope.() -> Unit) = {
    PaymentCardItem(
        cardNumber = "Привязать новую карту",
        iconRes = R.drawable.ic_card_mir,
        isAddCardItem = true,
        showRightArrow = true,
    )
}

/**
 * Карта с замаскированным номером
 */
internal val maskedCardItem: @Composable() (LazyItemScope.() -> Unit) = {
    PaymentCardItem(
        cardNumber = "*${CardData.FAKE.lastFourCardNum}",
        iconRes = R.drawable.ic_card_mir,
        isAddCardItem = false,
        showRightArrow = true,
    )
}

/**
 * Иконка "Check"
 */
internal val checkIcon: @Composable() (AnimatedVisibilityScope.() -> Unit) = {
    Icon(
        painter = painterResource(
            R.drawable.ic_check_outline_24_black,
        ),
        contentDescription = null,
        tint = brandSuccessColor,
    )
}
