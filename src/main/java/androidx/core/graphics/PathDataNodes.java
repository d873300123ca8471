package androidx.core.graphics;

/**
 * The package-private constructors of PathParser.PathDataNode, for the obfuscated home v1.d_2
 * (v1/Names.kt).
 */
public final class PathDataNodes {
    private PathDataNodes() {
    }

    public static PathParser.PathDataNode create(char type, float[] params) {
        return new PathParser.PathDataNode(type, params);
    }

    public static PathParser.PathDataNode copy(PathParser.PathDataNode source) {
        return new PathParser.PathDataNode(source);
    }
}
