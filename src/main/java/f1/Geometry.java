package f1;

import androidx.compose.ui.geometry.GeometryUtilsKt;

/** ui-geometry's internal toStringAsFixed, reached from Java. */
final class Geometry {
    private Geometry() {
    }

    static String toStringAsFixed(float value) {
        return GeometryUtilsKt.toStringAsFixed(value, 1);
    }
}
