/*
 * Carries the weight offset that FontResolverImpl.resolve adds to a requested weight. Equality is
 * by value, and the hash equals the offset.
 */
package app.task;

import app.helpers.NavArgsHelper;

public final class FontWeightAdjustmentInterceptor {
  public final int fontWeightAdjustment;

  public FontWeightAdjustmentInterceptor(int fontWeightAdjustment) {
    this.fontWeightAdjustment = fontWeightAdjustment;
  }

  @Override
  public final boolean equals(Object obj) {
    // The same instance is equal at once. Otherwise, only another interceptor with the same offset
    // matches.
    if (this != obj) {
      if (!(obj instanceof FontWeightAdjustmentInterceptor)) return false;

      FontWeightAdjustmentInterceptor other = (FontWeightAdjustmentInterceptor) obj;

      if (this.fontWeightAdjustment != other.fontWeightAdjustment) return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    return fontWeightAdjustment;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    sb.append("AndroidFontResolveInterceptor(fontWeightAdjustment=");
    // NavArgsHelper.append receives the builder, the offset and a closing parenthesis, and its
    // string is returned.
    return NavArgsHelper.append(sb, this.fontWeightAdjustment, ')');
  }
}
