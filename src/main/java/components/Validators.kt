package components

/** The account settings' name check: a name is valid when it is not blank and holds only letters and spaces. */
object Validators {
    @JvmStatic fun isValid(name: String): Boolean = name.isNotBlank() && name.all { it.isLetter() || it == ' ' }
}
