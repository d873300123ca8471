package dashboard.banners.data

/**
 * The banners payload ({banners} on the wire): the same class as Data.
 */
typealias Data2 = Data
