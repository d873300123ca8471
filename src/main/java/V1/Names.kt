package V1

import androidx.lifecycle.viewmodel.CreationExtras

// Home of the obfuscated names of package androidx.lifecycle.viewmodel (see shared/obf-map.md §2.7).
/** `V1.a_2.b` = CreationExtras.Empty. */
object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
