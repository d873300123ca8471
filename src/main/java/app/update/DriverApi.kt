package app.update

/**
 * App version check (AppUpdateApiService2); ApiResponseRepository built on an AppUpdateApiService2
 * implements it.
 */
interface DriverApi
