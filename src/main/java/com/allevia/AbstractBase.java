/*
 * Declares an empty abstract class with no fields or methods for subclasses to inherit.
 */
package com.allevia;

public abstract class AbstractBase {
}
