/*
 * Declares an empty abstract type with no members.
 */
package ru.ds24.oico.presentation.ui.payment_free_details;

public abstract class PaymentFreeDetailsSupport { }
