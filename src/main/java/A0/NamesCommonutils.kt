package A0

/** androidx.lifecycle.viewmodel.CreationExtras under the obfuscated name the view-model lookups use. */
typealias A_2 = androidx.lifecycle.viewmodel.CreationExtras
