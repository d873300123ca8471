package sitepump

/**
 * Pump authorization at a site (ValdaVikAuthorizeApi); ApiResponseRepository built on a
 * ValdaVikAuthorizeApi implements it, and callers reach its calls through that class.
 */
interface ReportApi
