package app.common

/** The pump grid's selection callback: takes the position of the pump card that was clicked. */
typealias PumpSelector = (Int) -> Unit
