// Home of the obfuscated name K0.a_2 used by app/ui2/FleetScreens.kt:
// FleetScreens is merged with androidx ActivityResultContract, whose getSynchronousResult hands
// back a SynchronousResult.
package K0

typealias a_2 = androidx.activity.result.contract.ActivityResultContract.SynchronousResult<Any?>
