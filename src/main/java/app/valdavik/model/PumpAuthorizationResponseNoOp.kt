/*
 * A shared callback that accepts a PumpAuthorizationResponse and does nothing with it.
 */
package app.valdavik.model

val PumpAuthorizationResponseNoOp: (PumpAuthorizationResponse) -> Unit = { /** no-op **/ }
