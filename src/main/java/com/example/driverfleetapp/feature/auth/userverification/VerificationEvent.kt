package com.example.driverfleetapp.feature.auth.userverification

/**
 * One-off events of the e-mail and phone verification screens.
 */
abstract class VerificationEvent
