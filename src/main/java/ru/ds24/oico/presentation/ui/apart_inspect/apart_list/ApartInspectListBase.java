/*
 * Empty abstract class with no members, so it adds no state or behaviour to any subclass.
 */
package ru.ds24.oico.presentation.ui.apart_inspect.apart_list;

public abstract class ApartInspectListBase {
}
