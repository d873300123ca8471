/*
 * Holds one shared Shape constant, the rectangle with square corners, which is fetched once when
 * the class loads.
 */
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** androidx.compose.ui.graphics.RectangleShapeKt: rectangle = RectangleShape. */
public final class ShapeTokens {
    private ShapeTokens() {
    }

    public static final Shape rectangle = RectangleShapeKt.getRectangleShape();
}
