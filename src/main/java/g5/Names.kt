// g5: the app's site pump models under their shrunk names (fields lettered in declaration order).
package g5

import app.valdavik.model.Lane
import app.valdavik.model.PumpsItem

/** A lane of a site (app.valdavik.model.Lane). */
typealias c_2 = Lane

/** A pump of a lane (app.valdavik.model.PumpsItem). */
typealias o_2 = PumpsItem

/** Lane.laneActive */
val Lane.a: Boolean? get() = laneActive

/** Lane.pumps */
val Lane.b: List<PumpsItem>? get() = pumps

/** Lane.laneNumber */
val Lane.c: Int? get() = laneNumber

/** PumpsItem.pumpNumber */
val PumpsItem.a: Int? get() = pumpNumber

/** PumpsItem.fuelTypeDescription */
val PumpsItem.b: String? get() = fuelTypeDescription
