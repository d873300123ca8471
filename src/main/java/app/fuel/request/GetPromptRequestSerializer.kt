package app.fuel.request

import s7.W_2
import s7.i0_2

object GetPromptRequestSerializer : s7.z_2 {
    val descriptor: W_2 = W_2("com.example.driverfleetapp.feature.dashboard.fuelscreen.data.model.request.GetPromptRequest", this, 1).apply {
        k("token", true)
    }

    override fun d(): q7.g_2 = descriptor

    override fun a(encoder: u7.v_2, value: Any) {
        val v = value as GetPromptRequest
        val composite = encoder.d(descriptor)
        // A null token is omitted unless composite.c(descriptor) returns true.
        if (composite.c(descriptor) || v.token != null) {
            composite.b(descriptor, 0, i0_2, v.token)
        }
        composite.a(descriptor)
    }

    override fun b(): Array<o7.a_2<*>> = arrayOf(f1.b_2.E(i0_2))

    override fun c(decoder: r7.c_2): GetPromptRequest {
        val composite = decoder.v(descriptor)
        var token: String? = null
        var active = true
        while (active) {
            // Indices may arrive in any order until -1. An unknown index throws o7.h_2.
            val index = composite.q(descriptor)
            when (index) {
                0 -> token = composite.D(descriptor, 0, i0_2, token) as String?
                -1 -> active = false
                else -> throw o7.h_2(index)
            }
        }
        composite.a(descriptor)
        // A request with no "token" element decodes to a null token.
        return GetPromptRequest(token)
    }
}
