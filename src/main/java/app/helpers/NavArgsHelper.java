package app.helpers;

/**
 * An R8 outline of string building: appends an int and a closing character and returns the text.
 */
public final class NavArgsHelper {
  private NavArgsHelper() {
  }

  public static String append(StringBuilder sb, int value, char end) {
    sb.append(value);
    sb.append(end);
    return sb.toString();
  }
}
