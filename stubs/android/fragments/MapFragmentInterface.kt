// Stand-in for the screen-recording SDK (com.cyvazo), which is not rebuilt: this name is one of its
// internal classes (kept by R8 under an obfuscated name). It holds only the members that the SDK's
// view-type classes in src/main/java/ui/viewtypes use.
package fragments

/** Marks the SDK's holder of the map fragment class. */
interface MapFragmentInterface
