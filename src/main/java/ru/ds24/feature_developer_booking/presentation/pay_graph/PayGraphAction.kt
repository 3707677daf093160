/*
 * Actions the pay graph screen sends its view model; only GoBack exists.
 */
package ru.ds24.feature_developer_booking.presentation.pay_graph

sealed interface PayGraphAction {
    data object GoBack : PayGraphAction
}
