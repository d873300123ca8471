package app.route.model

/**
 * A place picked from the search results ({place, place_id, description}): the same class as PlaceDto.
 */
typealias FieldData = PlaceDto
