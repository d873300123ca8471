package registration.state

/** The sign-up request body that RegisterUserCoroutine sends. */
typealias RegisterUserRequest = app.register.RegisterRequest
