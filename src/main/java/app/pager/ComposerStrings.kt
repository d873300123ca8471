package app.pager

import androidx.compose.runtime.Composer

/** stringResource(id) as compiled code calls it, with the composer first (L5.c_2.w0). */
fun stringResource(composer: Composer, id: Int): String = L5.c_2.w0(composer, id)
