package t4

/**
 * A fuel card as the screens show it, built from the card list by toEntityList. Missing texts are
 * empty strings and missing flags false; only the image may stay null.
 */
data class c_2(
    val token: String,
    val name: String,
    val cardNumber: String,
    val cardType: String,
    val isDefault: Boolean,
    val isActive: Boolean,
    val driverIdEnabled: Boolean,
    val companyName: String,
    val cardImage: String?,
) {
    // The letters the obfuscated callers read (declaration order).
    val b: String get() = name
    val c: String get() = cardNumber
    val d: String get() = cardType
    val e: Boolean get() = isDefault
    val f: Boolean get() = isActive
    val g: Boolean get() = driverIdEnabled
    val h: String get() = companyName
}
