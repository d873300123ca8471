/*
 * Seven window size categories; ordinal() follows this declaration order, Narrow first.
 */
package app.ui;

public enum WindowSizeClass {
    Narrow,
    Small,
    Compact,
    Medium,
    Medium_Tablet,
    Expanded_Portrait,
    Expanded_Landscape;
}
