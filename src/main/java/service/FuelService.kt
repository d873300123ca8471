package service

/** The repository holder, under the name the card and home view models import. */
typealias FuelService = fuel.FuelService
