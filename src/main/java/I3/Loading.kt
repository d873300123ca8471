/*
 * Short local name for the loading state of Resource.
 */
package I3

typealias Loading = com.example.driverfleetapp.data.retrofit.model.Resource.Loading
