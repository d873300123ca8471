package A;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Arrangement (A.k_2): fields in declaration order Start, End, Top, Bottom, Center, SpaceEvenly,
 * SpaceBetween, SpaceAround; method g(space) = spacedBy(space).
 */
public final class k_2 {
    private k_2() {
    }

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();
    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();
    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();
    public static final Arrangement.Vertical d = Arrangement.INSTANCE.getBottom();
    public static final Arrangement.HorizontalOrVertical e = Arrangement.INSTANCE.getCenter();
    public static final Arrangement.HorizontalOrVertical f = Arrangement.INSTANCE.getSpaceEvenly();
    public static final Arrangement.HorizontalOrVertical g = Arrangement.INSTANCE.getSpaceBetween();
    public static final Arrangement.HorizontalOrVertical h = Arrangement.INSTANCE.getSpaceAround();

    /** spacedBy(space), the Dp as its Float value. */
    public static Arrangement.HorizontalOrVertical g(float space) {
        return NamesKt.spacedBy(space);
    }
}
