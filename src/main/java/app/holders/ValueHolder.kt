package app.holders

/** A mutable slot; TaskLambda kind 4 reads the capture's Paint from [value]. */
class ValueHolder(@JvmField var value: Any?)
