/*
 * Empty abstract type with no members, state or behaviour.
 */
package ru.ds24.feature_developer_mortgage.presentation.mortgage;

public abstract class MortgageBase {
}
