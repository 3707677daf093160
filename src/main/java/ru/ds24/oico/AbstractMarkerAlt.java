/*
 * A second empty abstract class, also without members or behavior.
 */
package ru.ds24.oico;

public abstract class AbstractMarkerAlt {
}
