/*
 * Encodes and decodes MapsApiResponse as a structure of four optional, nullable elements indexed 0
 * to 3 in the order code, data, message, error. The descriptor, childSerializers and both index
 * branches in serialize and deserialize must list elements in that same order, or values land in
 * the wrong slot. Site lists go through SiteDetailSerializer wrapped in a list serializer.
 * Encoding skips null fields unless the format asks for defaults, and decoding starts every field
 * at null, so absent keys stay null.
 */
package app.repository

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

@OptIn(InternalSerializationApi::class, ExperimentalSerializationApi::class)
object MapsApiResponseSerializer : GeneratedSerializer<MapsApiResponse> {

  /**
   * Every element is marked optional, so input may omit any key and the matching constructor
   * argument stays null.
   */
  override val descriptor: SerialDescriptor =
      buildClassSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.MapsApiResponse") {
          element("code", Int.serializer().nullable.descriptor, isOptional = true)
          element("data", ListSerializer(SiteDetailSerializer).nullable.descriptor, isOptional = true)
          element("message", String.serializer().nullable.descriptor, isOptional = true)
          element("error", Boolean.serializer().nullable.descriptor, isOptional = true)
      }

  /**
   * Element serializers in descriptor index order 0 to 3, matching the elements above.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
          Int.serializer().nullable,
          ListSerializer(SiteDetailSerializer).nullable,
          String.serializer().nullable,
          Boolean.serializer().nullable
      )

  override fun serialize(
    encoder: Encoder,
    value: MapsApiResponse
  ) {
    val descriptor = descriptor
    val output = encoder.beginStructure(descriptor)
    // A null field is written only when shouldEncodeElementDefault returns true; for example code
    // = null with that flag false emits no code key at all.
    if (output.shouldEncodeElementDefault(descriptor, 0) || value.code != null) {
        output.encodeNullableSerializableElement(descriptor, 0, Int.serializer(), value.code)
    }
    if (output.shouldEncodeElementDefault(descriptor, 1) || value.data != null) {
        output.encodeNullableSerializableElement(descriptor, 1, ListSerializer(SiteDetailSerializer), value.data)
    }
    if (output.shouldEncodeElementDefault(descriptor, 2) || value.message != null) {
        output.encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.message)
    }
    if (output.shouldEncodeElementDefault(descriptor, 3) || value.error != null) {
        output.encodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), value.error)
    }
      output.endStructure(descriptor)
  }

  override fun deserialize(decoder: Decoder): MapsApiResponse {
    val descriptor = descriptor
    val input = decoder.beginStructure(descriptor)
    var code: Int? = null
    var data: List<SiteDetail>? = null
    var message: String? = null
    var error: Boolean? = null
    var loop = true
    while (loop) {
        // Indices arrive in input order, not declaration order; any index outside 0 to 3 throws
        // UnknownFieldException.
        when (val index = input.decodeElementIndex(descriptor)) {
            CompositeDecoder.DECODE_DONE -> loop = false
            // Each branch overwrites its variable, so if a key repeats, the last occurrence is
            // kept.
            0 -> code = input.decodeNullableSerializableElement(descriptor, 0, Int.serializer(), code)
            1 -> data = input.decodeNullableSerializableElement(descriptor, 1, ListSerializer(SiteDetailSerializer), data)
            2 -> message = input.decodeNullableSerializableElement(descriptor, 2, String.serializer(), message)
            3 -> error = input.decodeNullableSerializableElement(descriptor, 3, Boolean.serializer(), error)
            else -> throw UnknownFieldException(index)
        }
    }
    // Runs only after DECODE_DONE so the decoder finishes the structure before the object is
    // built.
    input.endStructure(descriptor)
      // Arguments are positional and follow the data class parameter order.
      return MapsApiResponse(code, data, message, error)
  }
}
