package ui;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Companion: the alignments app/pager/TextFieldKt.kt uses. */
public final class Alignments {
    private Alignments() {
    }

    public static final Alignment center = Alignment.Companion.getCenter();
    public static final Alignment topStart = Alignment.Companion.getTopStart();
    /** The horizontal alignment a field's text is wrapped with (wrapContentWidth). */
    public static final Alignment.Horizontal textAnchor = Alignment.Companion.getCenterHorizontally();
}
