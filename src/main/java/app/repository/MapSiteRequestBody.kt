/*
 * Holds the optional fields of a map site request, each defaulting to null or an empty list, and
 * is serialized by MapSiteRequestBodySerializer.
 */
package app.repository

import app.filter.TransactionFilter
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Serializable(with=MapSiteRequestBodySerializer::class)
data class MapSiteRequestBody (
    val latitude: Double? = null,
    val limit: Int? = null,
    val filters: List<TransactionFilter> = emptyList(),
    val sort: List<String> = emptyList(),
    val longitude: Double? = null,
   
    ) {
    companion object {
        /**
         * Element serializers are kept in declaration order; the serializer reads indexes 2 and 3
         * from here, so this order must match its descriptor.
         */
        val childSerializers:Array<KSerializer<*>> = arrayOf(Double.serializer().nullable,Int.serializer().nullable,ListSerializer(
            TransactionFilter.serializer()),ListSerializer(String.serializer()),Double.serializer().nullable)
    
    
    }
    
    }
