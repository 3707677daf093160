/*
 * Fills RentBlockContent with RentObject.preview's full name and timeslot type.
 */
package ru.ds24.feature_services.presentation.service_detail.compose

import androidx.compose.runtime.Composable

import ru.ds24.core_model.model.service.RentObject

@Composable
private fun RentBlockPreview() = RentBlockContent(
    RentObject.preview.fullName,
    RentObject.preview.timeslotType
)
