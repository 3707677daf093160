/*
 * Declares an empty abstract type that has no members.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile.autopayList;

public abstract class AutopayListBase {}
