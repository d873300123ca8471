/*
 * Sans-serif family marker whose toString gives a fixed label. It has no fields, so instances
 * compare by identity.
 */
package app.task;

public final class SansSerifFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.SansSerif";
    }
}
