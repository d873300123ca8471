package app.auth

import t7.h_2
import t7.c
import t7.d
import t7.h

/**
 * Configures JSON serialization settings.
 */
val JsonSettings: h_2.() -> Unit = {
    c = true
    d = true
    h = true
}
