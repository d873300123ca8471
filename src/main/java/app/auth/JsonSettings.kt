package app.auth

import t7.h_2

/**
 * Configures JSON serialization settings.
 */
val JsonSettings: h_2.() -> Unit = {
    c = true
    d = true
    h = true
}
