package app.valdavik.model

/**
 * A lane of a site's pumps ({lane_active, pumps, laneNumber} on the wire): the same class as
 * SelectedStationData.
 */
typealias Lane = SelectedStationData

typealias LanesItem = SelectedStationData

typealias LaneSerializer = SelectedStationDataSerializer
