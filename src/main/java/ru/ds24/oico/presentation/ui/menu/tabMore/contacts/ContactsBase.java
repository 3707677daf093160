/*
 * Declares an abstract class with no members, so subclasses inherit no state or behaviour from it.
 */
package ru.ds24.oico.presentation.ui.menu.tabMore.contacts;

public abstract class ContactsBase {
}
