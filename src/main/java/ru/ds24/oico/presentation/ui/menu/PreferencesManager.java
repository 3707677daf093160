/*
 * Abstract class with no members, so subclasses inherit nothing from it.
 */
package ru.ds24.oico.presentation.ui.menu;

public abstract class PreferencesManager {

}
