package w5

import com.google.android.gms.common.internal.Preconditions

// com.google.android.gms.common.internal under its obfuscated name, as app/pager/TextFieldKt.kt calls it.

/** Preconditions: e(reference) = checkNotNull(reference). */
object u_2 {
    @JvmStatic fun <T> e(reference: T?): T = Preconditions.checkNotNull(reference)
}
