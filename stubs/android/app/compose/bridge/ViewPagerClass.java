// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It holds only the members that the SDK's
// view-type classes in src/main/java/ui/viewtypes use.
package app.compose.bridge;

/** A class of the SDK that the view types probe: reading [marker] loads it. */
public final class ViewPagerClass {
    public static int marker = 0;
}
