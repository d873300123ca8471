/*
 * Unchecked exception that keeps the related Fragment alongside its message.
 */
package app.fragment

import androidx.fragment.app.Fragment

class FragmentException(
    val fragment: Fragment,
    message: String
) : RuntimeException(message)
