package J2

import app.network.TaskLambda

// J2.b_2 is the app's TaskLambda under its shrunk name: five captures and a kind. R8's constructors take
// the listener second (kind 5, PhoneVerificationScreen's continue) or third (kind 3, RegistrationScreen's
// submit).

/** Kind 5: navigation controller, e-mail (listener), user key (context), phone text, country code state. */
fun b_2(target: Any?, listener: String?, context: String?, payload: Any?, extra: Any?, kind: Int): () -> Any =
    TaskLambda(target, context, payload, listener, extra, kind)

/** Kind 3: view model, form (context), listener, then the two state holders. */
fun b_2(target: Any?, context: Any?, listener: String?, payload: Any?, extra: Any?, kind: Int): () -> Any =
    TaskLambda(target, context, payload, listener, extra, kind)
