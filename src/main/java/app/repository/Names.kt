/*
 * Gives filtersort.FilterSortRepository a name in this package; both name one type.
 */
package app.repository

typealias FilterSortRepository = filtersort.FilterSortRepository
