package ru.ds24.oico.presentation.view.activity;

/**
 * Empty abstract class with no members, usable only as a supertype.
 */
public abstract class AbstractActivityMarkerD {
}
