/*
 * Declares an empty class with no fields, constructor parameters or members.
 */
package ru.ds24.feature_developer_booking.presentation.trade_status_detail

class OnStatusDetailsChanged
