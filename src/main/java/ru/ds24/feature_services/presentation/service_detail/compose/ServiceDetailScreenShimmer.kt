/*
 * Gives the service detail screen two loading placeholders, a plain card and an image card.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.runtime.Composable

@Composable
private fun ServiceDetailScreenShimmerCard() = OptionItemCardShimmer()

@Composable
private fun ServiceDetailScreenShimmerImageCard() = OptionItemCardWithImageShimmer()
