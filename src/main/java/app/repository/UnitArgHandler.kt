package app.repository

/** Callback que ignora su argumento. */
class UnitArgHandler<Arg> : (Arg) -> Unit {
    /**
     * Does nothing, so it fits wherever a one-argument callback is required.
     */
    override fun invoke(arg: Arg) {}
}
