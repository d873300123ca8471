package F3

import app.ui.AppUtil

/** Strings by resource id outside composition (AppUtil.getString2). */
object d_2 {
    @JvmStatic
    fun a(id: Int): String = AppUtil.getString2(id)
}
