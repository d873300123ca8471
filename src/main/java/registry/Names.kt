/*
 * Gives ActivityResultRegistryOwner a shorter name and a function that returns its
 * activityResultRegistry.
 */
package registry

import androidx.activity.result.ActivityResultRegistry

typealias ResultRegistryOwner = androidx.activity.result.ActivityResultRegistryOwner

/** ActivityResultRegistryOwner.activityResultRegistry. */
fun ResultRegistryOwner.registry(): ActivityResultRegistry = activityResultRegistry
