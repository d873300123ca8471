// app.valdavik.model.z_2 is the site pump response (SitePumpDataResponse) under its shrunk name.
package app.valdavik.model

typealias z_2 = SitePumpDataResponse

/** SitePumpDataResponse.data */
val SitePumpDataResponse.b: SitePumpData? get() = data

/** SitePumpData.lanes */
val SitePumpData.b: List<Lane>? get() = lanes
