/*
 * Declares one accessor that returns an item's label as a string.
 */
package app.core;

public interface NamedItem {
    String getLabel();
}
