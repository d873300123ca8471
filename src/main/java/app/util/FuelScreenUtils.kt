package app.util

/**
 * The profile serializers name the shared serializer helper from this package.
 */
typealias FuelScreenUtils = util.FuelScreenUtils
