package app.cards2

/** A fuel card as the card screens list it (built by toEntityList). */
typealias ZentaDor = t4.c_2
