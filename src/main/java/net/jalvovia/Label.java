/*
 * Wraps one string; toString returns it unchanged, so a null value yields null.
 */
package net.jalvovia;

public class Label {
    public String value;

    public Label(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        return value;
    }
}
