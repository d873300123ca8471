package app.zentador.model

/**
 * The card's company, as Pro1CardDetails carries it: the same class as Company.
 */
typealias CompanyData = Company
