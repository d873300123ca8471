/*
 * Common base of the concrete family markers, adding nothing to FontFamilies.
 */
package app.task;

public abstract class FontFamily extends FontFamilies {}
