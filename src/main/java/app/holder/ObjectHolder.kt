package app.holder

import app.logout.LogoutRepository
import auth.login.model.AuthenticateRequest
import com.example.driverfleetapp.data.retrofit.model.Resource
import com.example.driverfleetapp.feature.auth.login.data.model.UserAuthenticationResponse
import com.example.driverfleetapp.feature.auth.login.domain.LoginRepository
import contactus.ContactUsRepository
import contactus.data.ContactLinkResponse
import language.LanguageDataSource

/**
 * One class for several small holders and use cases that each wrap one object: [kind] tells which
 * one an instance is, [target] is what it wraps. A use-case method casts [target] to the repository
 * it needs, so calling it on a holder of another kind throws ClassCastException.
 */
open class ObjectHolder(val kind: Int, @JvmField val target: Any?) : LanguageDataSource {

    constructor(kind: Int) : this(kind, null)

    /** A use case over [target] alone (the logout use cases). */
    constructor(target: Any?) : this(-1, target)

    /**
     * Login use case: sends the e-mail and password to the login repository, which stores the
     * tokens on success.
     */
    suspend fun login(email: String, password: String): Resource<UserAuthenticationResponse> =
        (target as LoginRepository).authenticateUser(AuthenticateRequest(password = password, email = email))

    /** Logout use case: clears the session and tells the app to go back to login. */
    fun logout() {
        (target as LogoutRepository).logout()
    }

    /** Contact-us use case: the support links from the contact-us repository. */
    suspend fun getContactLinks(): Resource<ContactLinkResponse> =
        (target as ContactUsRepository).getContactLinks()
}
