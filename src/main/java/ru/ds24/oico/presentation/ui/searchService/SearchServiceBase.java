/*
 * Empty abstract class with no members, holding no state or behaviour.
 */
package ru.ds24.oico.presentation.ui.searchService;

public abstract class SearchServiceBase {
}
