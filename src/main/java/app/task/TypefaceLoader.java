/*
 * Contract for producing a Typeface either from a sans-serif family, weight and style, or from
 * style and weight alone.
 */
package app.task;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontWeight;

public interface TypefaceLoader {
  Typeface loadFamily(SansSerifFontFamily family, FontWeight weight, int style);
  Typeface loadWeight(int style, FontWeight weight);
}
