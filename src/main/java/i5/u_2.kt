// i5.u_2 is the app's PositionHeightListener under its obfuscated name: the lane items'
// onGloballyPositioned callbacks (kind 0 LaneItem, 1 SelectableLaneItem), which report the height in Dp.
package i5

typealias u_2 = app.valdavik.PositionHeightListener
