/*
 * ActionCard subtype carrying the one-time code the user submits.
 */
package app.password.ui

import app.action.ActionCard

data class SubmitOtp(val code: String) : ActionCard()
