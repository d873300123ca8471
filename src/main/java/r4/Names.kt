// r4.l_2 is the app's fuel card as the v2 card list sends it (app.zentador.model.CardsItemV2); its
// fields lettered in declaration order.
package r4

import app.zentador.model.CardsItemV2
import app.zentador.model.Company
import app.zentador.model.Pro1CardDetails

typealias l_2 = CardsItemV2

val CardsItemV2.a: Pro1CardDetails? get() = pro1CardDetails
val CardsItemV2.b: Boolean? get() = isActive
val CardsItemV2.c: String? get() = cardNumber
val CardsItemV2.d: String? get() = name
val CardsItemV2.e: Boolean? get() = driverIdEnabled
val CardsItemV2.g: Boolean? get() = isDefault
val CardsItemV2.h: String? get() = cardType
val CardsItemV2.i: String? get() = cardImage
val CardsItemV2.k: String? get() = token

/** Pro1CardDetails.company */
val Pro1CardDetails.n: Company? get() = company

/** Company.name */
val Company.z: String? get() = name
