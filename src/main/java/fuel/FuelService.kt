package fuel

import app.repository.ApiResponseRepository

/**
 * Hands one repository to a view model; [kind] tells which (13 the card prompts, 14 the prompt
 * update, 26 the banners, ...) and [target] is the repository itself.
 */
open class FuelService(val kind: Int, val target: Any) {
    /** The wrapped repository; every repository handed over this way is an ApiResponseRepository. */
    val api: ApiResponseRepository
        get() = target as ApiResponseRepository
}
