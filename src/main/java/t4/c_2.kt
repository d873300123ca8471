package t4

import app.zentador.model2.ZentaDorDomainModel

/**
 * A fuel card as the screens show it, built from the card list by toEntityList: the app's
 * ZentaDorDomainModel under its shrunk name (the manage-card route decodes one and hands it to the
 * screen that reads it as t4.c_2). Missing texts are empty strings and missing flags false; only the
 * image may stay null.
 */
typealias c_2 = ZentaDorDomainModel

// The letters the obfuscated callers read (declaration order).
val c_2.b: String get() = cardName
val c_2.c: String get() = cardNumber
val c_2.d: String get() = cardType
val c_2.e: Boolean get() = isDefault
val c_2.f: Boolean get() = isActive
val c_2.g: Boolean get() = isDriverIdEnabled
val c_2.h: String get() = companyName
