/*
 * Declares a single top-level string constant used as a key.
 */
package ru.ds24.core_utils.constants

const val KEY_SELECTED_ADDRESS = "selected_address"
