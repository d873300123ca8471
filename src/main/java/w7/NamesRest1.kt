package w7

// Names of w7 (= okhttp3) used by app/auth (declared here by helper "rest1").

/** `response.a` = Response.request */
val okhttp3.Response.a: okhttp3.Request get() = request
