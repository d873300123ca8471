package updatephone

/**
 * Phone number change (PhoneUpdateApi); ApiResponseRepository built on a PhoneUpdateApi implements
 * it, and callers reach its calls through that class.
 */
interface TripService
