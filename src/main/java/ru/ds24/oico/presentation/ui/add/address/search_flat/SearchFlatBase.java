/*
 * An empty abstract class with no members.
 */
package ru.ds24.oico.presentation.ui.add.address.search_flat;

@SuppressWarnings("unused")
public abstract class SearchFlatBase {
}
