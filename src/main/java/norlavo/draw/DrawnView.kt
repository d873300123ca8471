/*
 * Pairs a hosted Android view with the modifier that found it.
 */
package norlavo.draw

import android.view.View

internal class DrawnView(val view: View?, val modifier: NorlaVoDrawModifier) : DrawTarget
