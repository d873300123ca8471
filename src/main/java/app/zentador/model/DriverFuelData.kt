package app.zentador.model

/**
 * The driver id payload ({driver_id, validity_in_minutes} on the wire): the same class as Data.
 */
typealias DriverFuelData = Data
