/*
 * Wraps an int style code. Equality and hash come from that code, and toString gives a label for 0
 * and 1.
 */
package app.task;

public final class FontStyle {
  public final int value;

  public FontStyle(int i) {
    this.value = i;
  }

  public final static boolean matches(int i, int i2) {
    return (i == i2);
  }

  /**
   * Codes other than 0 and 1 give "Invalid"; for example, 2 maps to that.
   */
  public static String describe(int i) {
    return matches(i, 0)
        ? "Normal"
        : (matches(i, 1) ? "Italic" : "Invalid");
  }

  @Override
  public final boolean equals(Object object) {
    boolean bool2 = object instanceof FontStyle;
    boolean bool1 = false;
    if (bool2) {
      int i = ((FontStyle)object).value;
      if (value == i) bool1 = true;
    }
    return bool1;
  }

  @Override
  public final int hashCode() {
    return this.value;
  }

  @Override
  public final String toString() {
    return describe(this.value);
  }
}
