/*
 * Default font family marker whose toString gives a fixed label. It has no fields, so equality is
 * identity.
 */
package app.task;

public final class DefaultFontFamily extends FontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
