package mask

/** Formats digits into a mask whose '#' characters stand for digits and whose other characters are shown as they are. */
object MaskFormatter {
    /**
     * Places [digits] into [mask] and returns the text with the cursor position (its end). The mask's other
     * characters are written up to the last digit; while typing (more digits than [previousText] had) the
     * ones that follow it up to the next '#' are written too, so the cursor stands where the next digit
     * goes. When deleting they are left off, so a trailing separator can be deleted.
     * E.g. mask "###-###": "123" typed after "12" gives "123-", and "123" after "123-" gives "123".
     */
    fun applyMask(digits: String, mask: String, previousText: String): Pair<String, Int> {
        val out = StringBuilder()
        var next = 0
        var index = 0
        while (index < mask.length && next < digits.length) {
            val c = mask[index]
            if (c == '#') {
                out.append(digits[next])
                next++
            } else {
                out.append(c)
            }
            index++
        }
        val previousDigits = previousText.count { it.isDigit() }
        if (digits.length > previousDigits) {
            while (index < mask.length && mask[index] != '#') {
                out.append(mask[index])
                index++
            }
        }
        return Pair(out.toString(), out.length)
    }
}
