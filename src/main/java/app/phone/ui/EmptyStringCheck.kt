package app.phone.ui

// Text callback that accepts any value and does nothing with it
class EmptyStringCheck : Function1<String, Unit> {
    private val index: Int

    private constructor(index : Int) {
        this.index = index
    }

    /**
     * Both instances ignore the text. The index only tells EMPTY_CHECK apart from EMPTY_CHECK_ALT.
     */
    override fun invoke(p1: String) {
        when(this.index) {
            0 -> {

            }
            else -> {

            }
        }
    }
    companion object {
        val EMPTY_CHECK : EmptyStringCheck = EmptyStringCheck(0)
        val EMPTY_CHECK_ALT : EmptyStringCheck = EmptyStringCheck(1)
    }
}
