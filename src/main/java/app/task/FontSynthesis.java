/*
 * Wraps an int synthesis code. Equality and hash use the code alone, and toString names the known
 * codes.
 */
package app.task;

public final class FontSynthesis {
  public final int value;

  public FontSynthesis(int i) {
    this.value = i;
  }

  public final static boolean matches(int i, int i2) {
    return (i == i2);
  }

  /**
   * Only 0, 1, 2 and 65535 have names. Any other code, for example 3, falls through every test to
   * "Invalid".
   */
  public static String describe(int i) {
    return
    
        matches(i, 0)
        ? "None"
        : (

        matches(i, 1)
        ? "Weight"
        : (

        matches(i, 2)
        ? "Style"
        : (

        matches(i, 65535)
        ? "All"
        : "Invalid")));
  }

  @Override
  public final boolean equals(Object object) {
    boolean bool2 = object instanceof FontSynthesis;
    boolean bool1 = false;
    if (bool2) {
      int i = ((FontSynthesis)object).value;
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
