package app.ui.screens3

import r4.a
import r4.b
import r4.c
import r4.d
import r4.e
import r4.g
import r4.h
import r4.i
import r4.k
import r4.n
import r4.z

/**
 * Maps the v2 card list to the cards the screens show: missing texts become "", missing flags
 * false, and a null list an empty one.
 */
fun List<r4.l_2>?.toEntityList(): List<t4.c_2> =
    this?.map { entity ->
        t4.c_2(
            entity.k ?: "",
            entity.d ?: "",
            entity.c ?: "",
            entity.h ?: "",
            entity.g == true,
            entity.b == true,
            entity.e == true,
            entity.a?.n?.z ?: "",
            entity.i
        )
    } ?: emptyList()
