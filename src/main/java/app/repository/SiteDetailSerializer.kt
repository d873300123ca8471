// The descriptor and exception types below are the library's published-internal ones that plugin-generated serializers use.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalSerializationApi::class)

package app.repository

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor

/**
 * Serializer for [SiteDetail].
 */
object SiteDetailSerializer : GeneratedSerializer<SiteDetail> {
    /**
     * Indices 0 to 16 follow the order of these addElement calls. Every when branch in deserialize
     * and every index in serialize depends on that order. All 17 elements are optional, so none
     * has to be present in the input.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor(
        serialName = "com.example.driverfleetapp.feature.dashboard.mapScreen.data.SiteDetail",
        generatedSerializer = this,
        elementsCount = 17
    ).apply {
        addElement("amenities", true)
        addElement("site_marker", true)
        addElement("distance", true)
        addElement("site_location", true)
        // site_number is the one element decoded and encoded as a plain non-null String rather
        // than a nullable serializer.
        addElement("site_number", true)
        addElement("within_range", true)
        addElement("fuel_options", true)
        addElement("site_name", true)
        addElement("brand", true)
        addElement("site_logo", true)
        addElement("site_timings", true)
        addElement("site_address", true)
        // site_timings_alert and store_timings_alert, indexes 12 and 13, share
        // SiteTimingsAlertSerializer and differ only in their key and property.
        addElement("site_timings_alert", true)
        addElement("store_timings_alert", true)
        // The value read and written under can_fuel_up is the canValdaVik property.
        addElement("can_fuel_up", true)
        addElement("site_info", true)
        addElement("restaurants", true)
    }

    /**
     * The descriptor takes its element descriptors from this array, so its order must match the
     * addElement list. Index 4 is the only entry not wrapped in nullable, matching the non-null
     * site_number.
     */
    override fun childSerializers(): Array<KSerializer<*>> {
        // Only indexes 0, 10 and 16 of SiteDetail.childSerializers are read. These supply the list
        // serializers for amenities, site_timings and restaurants, and every other entry is built
        // directly here.
        val kSerializerArray = SiteDetail.childSerializers
        return arrayOf(
            kSerializerArray[0].nullable,
            String.serializer().nullable,
            DistanceSerializer.nullable,
            SiteLocationSerializer.nullable,
            String.serializer(),
            Boolean.serializer().nullable,
            FuelOptionsSerializer.nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            String.serializer().nullable,
            kSerializerArray[10].nullable,
            SiteAddress.serializer().nullable,
            SiteTimingsAlertSerializer.nullable,
            SiteTimingsAlertSerializer.nullable,
            Boolean.serializer().nullable,
            SiteInfoSerializer.nullable,
            kSerializerArray[16].nullable
        )
    }

    /**
     * The serializers for elements 0, 10 and 16 come from an array typed KSerializer<*>, so every
     * nullable value is held as Any? while decoding and cast to its property type once decoding
     * ends.
     */
    override fun deserialize(decoder: Decoder): SiteDetail {
        val compositeDecoder = decoder.beginStructure(descriptor)
        val serializerArray = SiteDetail.childSerializers
        var amenitiesObj: Any? = null
        var siteMarkerObj: Any? = null
        var distanceObj: Any? = null
        var siteLocationObj: Any? = null
        // siteNumberObj stays null if site_number never appears, even though the decoded value
        // itself is never null.
        var siteNumberObj: String? = null
        var withinRangeObj: Any? = null
        var fuelOptionsObj: Any? = null
        var siteNameObj: Any? = null
        var brandObj: Any? = null
        var siteLogoObj: Any? = null
        var siteTimingsObj: Any? = null
        var siteAddressObj: Any? = null
        var siteTimingsAlertObj: Any? = null
        var storeTimingsAlertObj: Any? = null
        var canValdaVikObj: Any? = null
        var siteInfoObj: Any? = null
        var restaurantsObj: Any? = null
        // Despite its name, endOfInput is true while more elements remain and becomes false on
        // DECODE_DONE.
        var endOfInput = true
        // One bit per element index (1 shl index). For example, input with only site_number and
        // site_name gives 16 or 128 = 144, and all 17 elements present give 131071.
        var numElements = 0
        while (endOfInput) {
            when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> endOfInput = false
                0 -> {
                    // Each nullable branch passes the value decoded so far as the previous value,
                    // so a repeated key's second decode is handed the first result.
                    amenitiesObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 0, serializerArray[0], amenitiesObj)
                    numElements = numElements or 1
                }
                1 -> {
                    siteMarkerObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 1, String.serializer(), siteMarkerObj)
                    numElements = numElements or 2
                }
                2 -> {
                    distanceObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 2, DistanceSerializer, distanceObj)
                    numElements = numElements or 4
                }
                3 -> {
                    siteLocationObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 3, SiteLocationSerializer, siteLocationObj)
                    numElements = numElements or 8
                }
                4 -> {
                    // This uses decodeStringElement, unlike the other branches, so this element
                    // goes through the non-nullable string path.
                    siteNumberObj = compositeDecoder.decodeStringElement(descriptor, 4)
                    numElements = numElements or 16
                }
                5 -> {
                    withinRangeObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), withinRangeObj)
                    numElements = numElements or 32
                }
                6 -> {
                    fuelOptionsObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 6, FuelOptionsSerializer, fuelOptionsObj)
                    numElements = numElements or 64
                }
                7 -> {
                    siteNameObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 7, String.serializer(), siteNameObj)
                    numElements = numElements or 128
                }
                8 -> {
                    brandObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 8, String.serializer(), brandObj)
                    numElements = numElements or 256
                }
                9 -> {
                    siteLogoObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 9, String.serializer(), siteLogoObj)
                    numElements = numElements or 512
                }
                10 -> {
                    // The site_timings list serializer is taken from the shared array, like those
                    // for indexes 0 and 16.
                    siteTimingsObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 10, serializerArray[10], siteTimingsObj)
                    numElements = numElements or 1024
                }
                11 -> {
                    siteAddressObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 11, SiteAddress.serializer(), siteAddressObj)
                    numElements = numElements or 2048
                }
                12 -> {
                    // Both alert elements decode with the same serializer into separate locals.
                    siteTimingsAlertObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 12, SiteTimingsAlertSerializer, siteTimingsAlertObj)
                    numElements = numElements or 4096
                }
                13 -> {
                    storeTimingsAlertObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 13, SiteTimingsAlertSerializer, storeTimingsAlertObj)
                    numElements = numElements or 8192
                }
                14 -> {
                    canValdaVikObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), canValdaVikObj)
                    numElements = numElements or 16384
                }
                15 -> {
                    siteInfoObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 15, SiteInfoSerializer, siteInfoObj)
                    numElements = numElements or 32768
                }
                16 -> {
                    restaurantsObj = compositeDecoder.decodeNullableSerializableElement(descriptor, 16, serializerArray[16], restaurantsObj)
                    numElements = numElements or 65536
                }
                else -> throw UnknownFieldException(index)
            }
        }
        // endStructure is called only after the loop has seen DECODE_DONE, so every element has
        // been consumed before SiteDetail is built.
        compositeDecoder.endStructure(descriptor)
        // The list casts are unchecked, as the file-level suppression shows, so element types
        // inside amenities, siteTimings and restaurants are not verified at this point. The
        // seen-bits mask is passed ahead of the values.
        return SiteDetail(
            numElements,
            amenitiesObj as List<AmenitiesItem>?,
            siteMarkerObj as String?,
            distanceObj as Distance?,
            siteLocationObj as SiteLocation?,
            siteNumberObj,
            withinRangeObj as Boolean?,
            fuelOptionsObj as FuelOptions?,
            siteNameObj as String?,
            brandObj as String?,
            siteLogoObj as String?,
            siteTimingsObj as List<*>?,
            siteAddressObj as SiteAddress?,
            siteTimingsAlertObj as SiteTimingsAlert?,
            storeTimingsAlertObj as SiteTimingsAlert?,
            canValdaVikObj as Boolean?,
            siteInfoObj as SiteInfo?,
            restaurantsObj as List<*>?
        )
    }

    /**
     * Fields are written in index order. A null field, or an empty siteNumber, is skipped unless
     * the encoder asks for defaults through shouldEncodeElementDefault.
     */
    override fun serialize(encoder: Encoder, value: SiteDetail) {
        val compositeEncoder = encoder.beginStructure(descriptor)
        // This is the same array deserialize uses, so the list elements are encoded with the same
        // serializers they were decoded with.
        val serializerArray = SiteDetail.childSerializers
        // Each element is written when it differs from its default or the format asks for defaults.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.amenities != null) {
            // The array holds KSerializer<*>, which cannot accept a value, so it is cast to
            // KSerializer<Any> before the possibly-null list is passed in.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 0, serializerArray[0] as KSerializer<Any>, value.amenities)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || value.siteMarker != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 1, String.serializer(), value.siteMarker)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.distance != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 2, DistanceSerializer, value.distance)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.siteLocation != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, SiteLocationSerializer, value.siteLocation)
        }
        // siteNumber is non-null, so this test compares against the empty string instead of null.
        // An empty number is left out unless defaults are requested.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.siteNumber != "") {
            compositeEncoder.encodeStringElement(descriptor, 4, value.siteNumber)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.withinRange != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, Boolean.serializer(), value.withinRange)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.fuelOptions != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, FuelOptionsSerializer, value.fuelOptions)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.siteName != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, String.serializer(), value.siteName)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.brand != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, String.serializer(), value.brand)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.siteLogo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, String.serializer(), value.siteLogo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || value.siteTimings != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 10, serializerArray[10] as KSerializer<Any>, value.siteTimings)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || value.siteAddress != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 11, SiteAddress.serializer(), value.siteAddress)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 12) || value.siteTimingsAlert != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 12, SiteTimingsAlertSerializer, value.siteTimingsAlert)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 13) || value.storeTimingsAlert != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 13, SiteTimingsAlertSerializer, value.storeTimingsAlert)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 14) || value.canValdaVik != null) {
            // canValdaVik is written under the can_fuel_up key at index 14, the same pairing
            // deserialize reads back.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 14, Boolean.serializer(), value.canValdaVik)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 15) || value.siteInfo != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 15, SiteInfoSerializer, value.siteInfo)
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 16) || value.restaurants != null) {
            // Like indexes 0 and 10, restaurants needs the KSerializer<Any> cast because its
            // serializer comes from the star-typed array.
            compositeEncoder.encodeNullableSerializableElement(descriptor, 16, serializerArray[16] as KSerializer<Any>, value.restaurants)
        }
        // endStructure closes the structure opened at the start of serialize, after all 17 checks
        // have run.
        compositeEncoder.endStructure(descriptor)
    }
}
