/*
 * Short local name for the success state of Resource.
 */
package I3

typealias Success = com.example.driverfleetapp.data.retrofit.model.Resource.Success
