package util

/**
 * Stateless helper object the injection code hands to some view models; they keep no reference to
 * it.
 */
class Helper
