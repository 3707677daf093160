/*
 * Declares an empty abstract class with no members or behavior.
 */
package ru.ds24.oico;

public abstract class AbstractMarker {
}
