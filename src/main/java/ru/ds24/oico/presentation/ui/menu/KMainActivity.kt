/*
 * Declares the SAVED_TAB string constant for the menu package.
 */
package ru.ds24.oico.presentation.ui.menu

const val SAVED_TAB = "SAVED_TAB"
