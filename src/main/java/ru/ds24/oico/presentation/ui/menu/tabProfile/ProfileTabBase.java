/*
 * Declares an abstract class with no members; it can only be subclassed and adds no behavior.
 */
package ru.ds24.oico.presentation.ui.menu.tabProfile;

public abstract class ProfileTabBase {
}
