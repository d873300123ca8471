/*
 * Holds prebuilt icon lambdas for the company and driver code fields, both without content
 * descriptions.
 */
package app.driverlogin.ui

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Badge
import androidx.compose.material.icons.filled.Business
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

/** The leading icons of the driver-code form's two code fields. */
internal object DriverLoginSlots {
    /**
     * Kept as values so each recomposition reuses the same lambda.
     */
    val companyCodeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Business, contentDescription = null) }

    val driverCodeIcon: @Composable () -> Unit = { Icon(Icons.Filled.Badge, contentDescription = null) }
}
