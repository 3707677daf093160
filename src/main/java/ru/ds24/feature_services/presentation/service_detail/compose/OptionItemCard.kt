package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

// Image card content that draws nothing.
@Composable
private fun BoxScope.OptionItemCardImageContent() {
}
