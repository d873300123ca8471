package app.drawable

/**
 * A stateless token told apart by kind: kind 1 is the key under which a view model's creation
 * callback travels in CreationExtras, kind 9 is handed to the splash's view model.
 */
class Shape(val kind: Int)
