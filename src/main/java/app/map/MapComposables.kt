/*
 * Holds two-argument functions whose variant selects either a small Compose content slot or a
 * mapping from a value to a key or text. For variants 1 to 10, the arguments are a Composer and
 * its changed-flags number. When Compose allows it, these variants skip; otherwise they emit a
 * spacer, a label or an icon. Variants 0, 11 and 12 read only the second argument, and the
 * fallback branch uses both arguments to build a string. The companion creates one instance for
 * each variant from 0 to 13.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.map

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MyLocation
import S.N0_2.b as Icon
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.vectorResource
import app.fenralia.VerticalSpacer
import app.fenralia.scaledSize
import app.repository.SiteDetail
import app.route.model.FieldData
import app.pager.stringResource
import com.example.driverfleetapp.data.retrofit.model.ResponseBody
import app.ui.TypographyTokens
import app.ui.components.Text
import com.example.driverfleetapp.R
import com.google.android.gms.maps.model.LatLng
import ui.compose.scaledTextStyle
import kotlin.jvm.internal.Lambda

class MapComposables(arity: Int, val variant: Int) : Lambda<Any?>(arity), (Any?, Any?) -> Any? {

    override fun invoke(p0: Any?, p1: Any?): Any? {
        when (variant) {
            0 -> {
                // The first argument is ignored, and the result is the item's placeId.
                val part2 = p1 as FieldData
                return part2.placeId
            }
            1 -> {
                val composer = p0 as Composer
                // Masking with 0xb keeps bits 0, 1 and 3. A result of exactly 2, while the
                // composer is skipping, lets the group keep its previous output. For example,
                // flags 2 give 2 and skip, while flags 3 give 3 and compose again.
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                VerticalSpacer(composer, 0)
                return Unit
            }
            2 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                VerticalSpacer(composer, 0)
                return Unit
            }
            3 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Variants 4, 7 and 9 differ only in their string resource and scaled text size:
                // 13 for cancel and 16 for the other two.
                Text(
                    stringResource(composer, R.string.cancel), null, TypographyTokens.bodyTextStyle, o0.p_2.e, null, 0,
                    scaledTextStyle(scaledSize(13), 0f, 0f, 0f, 0f, 0f, composer, 254), 0, false, 0L, 0f, 0f,
                    null, null, composer, 3456, 0, 16306
                )
                return Unit
            }
            5 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val context = composer.consume(LocalContext)
                val resources = K5.d_2.D(composer)
                val theme = context.theme
                val configuration = resources.configuration
                // Reload the vector only when the resource id, resources, theme or configuration change
                val inputsChanged = composer.changed(R.drawable.ic_system) or composer.changed(resources) or
                    composer.changed(theme)
                // A non-short-circuit or is used so that every changed call runs on every
                // composition. With a short-circuit operator some calls would be skipped, and the
                // composer's slot positions would shift.
                val invalid = composer.changed(configuration) or inputsChanged
                // On first composition the remembered value is Composer.Empty, so the vector is
                // built once. Later compositions reuse the cached ImageVector until an input
                // changes.
                var icon = composer.rememberedValue()
                if (invalid || icon === Composer.Empty) {
                    icon = ImageVector.vectorResource(theme, resources, R.drawable.ic_system)
                    composer.updateRememberedValue(icon)
                }
                Icon(icon as ImageVector, stringResource(composer, R.string.cancel), null, o0.p_2.e, composer, 3072, 4)
                return Unit
            }
            6 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Unlike the other slots, this one uses a built-in Material icon with a literal
                // content description.
                Icon(Icons.Filled.MyLocation, "Zoom to My Location", null, 0L, composer, 48, 12)
                return Unit
            }
            7 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                Text(
                    stringResource(composer, R.string.other_station), null, TypographyTokens.bodyTextStyle, o0.p_2.e, null, 0,
                    scaledTextStyle(scaledSize(16), 0f, 0f, 0f, 0f, 0f, composer, 254), 0, false, 0L, 0f, 0f,
                    null, null, composer, 3456, 0, 16306
                )
                return Unit
            }
            8 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                Text(
                    stringResource(composer, R.string.done), null, TypographyTokens.bodyTextStyle, o0.p_2.e, null, 0,
                    scaledTextStyle(scaledSize(16), 0f, 0f, 0f, 0f, 0f, composer, 254), 0, false, 0L, 0f, 0f,
                    null, null, composer, 3456, 0, 16306
                )
                return Unit
            }
            10 -> {
                val composer = p0 as Composer
                if (((p1 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                VerticalSpacer(composer, 0)
                return Unit
            }
            11 -> {
                // A null body gives an empty string instead of null.
                val part2 = p1 as ResponseBody?
                return part2?.name ?: ""
            }
            12 -> {
                @Suppress("UNCHECKED_CAST")
                val part2 = p1 as Pair<LatLng?, Float>
                val latLng = part2.first
                // The zoom is converted from Float to Double, so every value in the map is a
                // Double.
                val zoom = part2.second.toDouble()
                // A location such as LatLng(1.0, 2.0) with zoom 5f gives lat 1.0, lng 2.0 and zoom
                // 5.0. A null location gives an empty map, and the zoom is dropped.
                return latLng?.let { mapOf("lat" to it.latitude, "lng" to it.longitude, "zoom" to zoom) } ?: emptyMap<String, Double>()
            }
            else -> {
                // This branch serves variant 13 and any higher number. For example, a siteNumber
                // of 12 with a first argument of 3 gives "12 3".
                val part1 = p0 as Int
                val part2 = p1 as SiteDetail
                return "${part2.siteNumber} $part1"
            }
        }
    }

    companion object {
        val itemLabelKey = MapComposables(2, 0)
        val spacerContent = MapComposables(2, 1)
        val secondSpacerContent = MapComposables(2, 2)
        val emptyContent = MapComposables(2, 3)
        val cancelLabelContent = MapComposables(2, 4)
        val cancelIconContent = MapComposables(2, 5)
        val myLocationIconContent = MapComposables(2, 6)
        val otherStationLabelContent = MapComposables(2, 7)
        val secondEmptyContent = MapComposables(2, 8)
        val doneLabelContent = MapComposables(2, 9)
        val thirdSpacerContent = MapComposables(2, 10)
        val responseTextKey = MapComposables(2, 11)
        val latLngZoomSaver = MapComposables(2, 12)
        val stationKey = MapComposables(2, 13)
    }

}
