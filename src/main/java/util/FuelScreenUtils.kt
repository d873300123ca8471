package util

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable

/**
 * Shared serializer helper of the generated serializers.
 */
object FuelScreenUtils {
    /**
     * The same serializer, accepting null (kotlinx.serialization's nullable).
     */
    fun <T : Any> asNullableSerializer(serializer: KSerializer<T>): KSerializer<T?> = serializer.nullable
}
