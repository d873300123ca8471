// Home of the obfuscated package g2. g2.h_2 is an R8 merge group of static helpers from several
// libraries; each member is joined on its own.
package g2

object h_2 {
    /**
     * Time stamp for the screen-recording SDK's events (app.profile.ViewHostAdapter.submitDrawEvent):
     * the SDK is not rebuilt, so this stands in with the wall-clock time in milliseconds.
     */
    @JvmStatic
    fun e(): Long = System.currentTimeMillis()
}
