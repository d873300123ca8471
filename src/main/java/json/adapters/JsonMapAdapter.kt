/*
 * Converts JSON to and from a Map whose keys and values each go through their own type adapter.
 * read accepts JSON null, an array of two-element [key, value] arrays, or an object whose property
 * names are parsed as keys, and builds the result with the supplied map constructor. write always
 * emits an object, naming each entry by its key's toString, so the array form is only ever read.
 */
package json.adapters

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.TypeAdapter
import com.google.gson.internal.JsonReaderInternalAccess
import com.google.gson.internal.ObjectConstructor
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import com.google.gson.stream.JsonWriter
import java.io.IOException
import java.lang.reflect.Type

/**
 * Adapt a map by its key and value types.
 */
internal class JsonMapAdapter(
    val context: ParcelCreator, gson: Gson,
    keyType: Type, keyTypeAdapter: TypeAdapter<Any?>,
    valueType: Type, valueTypeAdapter: TypeAdapter<Any?>,
    val mapConstructor: ObjectConstructor<*>
) : TypeAdapter<Map<*, *>?>() {
    val keyAdapter = TypeWrapperAdapter(gson, keyTypeAdapter, keyType)
    val valueAdapter = TypeWrapperAdapter(gson, valueTypeAdapter, valueType)

    @Throws(IOException::class)
    override fun read(reader: JsonReader): Map<*, *>? {
        val peek = reader.peek()
        if (peek == JsonToken.NULL) {
            reader.nextNull()
            return null
        }

        val map = mapConstructor.construct() as MutableMap<Any?, Any?>
        // Reading calls the wrapped adapters' delegates directly, while write sends values through
        // the wrapper itself.
        val valueAdapter = valueAdapter.delegate
        val keyAdapter = keyAdapter.delegate

        if (peek == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                reader.beginArray() // entry array
                val key = keyAdapter.read(reader)
                val value = valueAdapter.read(reader)
                // put returns the previous value, so a repeated key fails only when the value it
                // replaced was non-null.
                val replaced = map.put(key, value)
                if (replaced != null) {
                    throw JsonSyntaxException("duplicate key: $key")
                }
                reader.endArray()
            }
            reader.endArray()
        } else {
            reader.beginObject()
            while (reader.hasNext()) {
                // Turns the pending property name into a value token so the key adapter can read
                // it like a string; for {"7":"x"} with an integer key adapter, the key becomes 7.
                JsonReaderInternalAccess.INSTANCE.promoteNameToValue(reader)
                val key = keyAdapter.read(reader)
                val value = valueAdapter.read(reader)
                val replaced = map.put(key, value)
                if (replaced != null) {
                    throw JsonSyntaxException("duplicate key: $key")
                }
            }
            reader.endObject()
        }
        return map
    }

    @Throws(IOException::class)
    override fun write(writer: JsonWriter, map: Map<*, *>?) {
        if (map == null) {
            writer.nullValue()
            return
        }

        writer.beginObject()
        for (entry in map.entries) {
            // A null key is written as the name "null".
            writer.name(entry.key.toString())
            valueAdapter.write(writer, entry.value)
        }
        writer.endObject()
    }
}
