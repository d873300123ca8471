/*
 * Short local name for the idle state of Resource.
 */
package I3

typealias Idle = com.example.driverfleetapp.data.retrofit.model.Resource.Idle
