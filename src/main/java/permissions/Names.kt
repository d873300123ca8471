package permissions

import androidx.activity.result.contract.ActivityResultContracts

/** The permission contract AppUiUtils.PermissionRequestEffect registers: RequestMultiplePermissions (kind 1). */
@Suppress("UNUSED_PARAMETER")
fun PermissionContract(kind: Int): ActivityResultContracts.RequestMultiplePermissions =
    ActivityResultContracts.RequestMultiplePermissions()
