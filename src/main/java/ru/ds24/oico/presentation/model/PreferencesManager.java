/*
 * Declares an abstract type with no members, so subclasses inherit nothing from it.
 */
package ru.ds24.oico.presentation.model;

public abstract class PreferencesManager {
}
