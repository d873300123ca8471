/*
 * Implements kotlinx.serialization's GeneratedSerializer for MapSiteRequestBody. The descriptor
 * declares five optional elements, and their indexes 0–4 must line up with the companion's
 * childSerializers array and with the when branches in deserialize. serialize skips any element
 * still at its default unless the format asks for defaults. deserialize restores the defaults for
 * elements that never appear.
 */
package app.repository

import app.filter.TransactionFilter
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.GeneratedSerializer
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.builtins.serializer

@OptIn(InternalSerializationApi::class)
@Suppress("UNCHECKED_CAST")
object MapSiteRequestBodySerializer:GeneratedSerializer<MapSiteRequestBody> {

    /**
     * The true flag marks each element as optional, so decoding accepts input that omits it; the
     * serial name is the name formats see for this type.
     */
    override val descriptor:SerialDescriptor=PluginGeneratedSerialDescriptor("com.example.driverfleetapp.feature.dashboard.mapScreen.data.MapSiteRequestBody",MapSiteRequestBodySerializer,5).also {  it.addElement("latitude",true)
        it.addElement("limit",true)
        it.addElement("filters",true)
        it.addElement("sort",true)
        it.addElement("longitude",true)


    }
    
    override fun serialize(encoder:Encoder, value:MapSiteRequestBody) {
         val compositeOutput=encoder.beginStructure(descriptor)
        // An element is written only when the format wants defaults (Json's encodeDefaults) or the
        // value differs from its default; e.g. latitude = 1.0 with everything else at default
        // gives {"latitude":1.0} under default Json settings.
        if(compositeOutput.shouldEncodeElementDefault(descriptor,0)||value.latitude!=null) {
            compositeOutput.encodeNullableSerializableElement(descriptor,0,Double.serializer(),value.latitude)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,1)||value.limit!=null) {
            compositeOutput.encodeNullableSerializableElement(descriptor,1,Int.serializer(),value.limit)
        }
        // Lists compare by content, so a non-empty list is always written and an empty one only
        // when defaults are encoded.
        if(compositeOutput.shouldEncodeElementDefault(descriptor,2)||value.filters!= emptyList<TransactionFilter>()) {
            compositeOutput.encodeSerializableElement(descriptor,2,childSerializers()[2] as KSerializer<List<TransactionFilter>>,value.filters)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,3)||value.sort!= emptyList<String>()) {
            compositeOutput.encodeSerializableElement(descriptor,3,childSerializers()[3] as KSerializer<List<String>>,value.sort)
        }
        if(compositeOutput.shouldEncodeElementDefault(descriptor,4)||value.longitude!=null) {
            compositeOutput.encodeNullableSerializableElement(descriptor,4,Double.serializer(),value.longitude)
        }
        compositeOutput.endStructure(descriptor)
    
    }
    
    override fun childSerializers():Array<KSerializer<*>> = MapSiteRequestBody.childSerializers
    
    override fun deserialize(decoder:Decoder):MapSiteRequestBody {
            var latitude:Double?=null
            var limit:Int?=null
            var filters:List<TransactionFilter>?=null
        var sort:List<String>?=null
        var longitude:Double?=null
        var local0:Boolean=true
        val compositeInput=decoder.beginStructure(descriptor)
        // Formats may deliver elements in any order, so the loop decodes by index until
        // DECODE_DONE.
        while(local0) {
        val index=compositeInput.decodeElementIndex(descriptor)
            // Any index outside 0–4 throws UnknownFieldException.
            when(index) {
                CompositeDecoder.DECODE_DONE->local0=false
                0->{
                    // The current value is passed as the old value, which the decoder may use when
                    // a key repeats.
                    latitude=compositeInput.decodeNullableSerializableElement(descriptor,0,Double.serializer(),latitude)
                }
                1->{
                    limit=compositeInput.decodeNullableSerializableElement(descriptor,1,Int.serializer(),limit)
            }
                2->{
                    filters=compositeInput.decodeSerializableElement(descriptor,2,childSerializers()[2] as KSerializer<List<TransactionFilter>>,filters)
                }
                3->{
                    sort=compositeInput.decodeSerializableElement(descriptor,3,childSerializers()[3] as KSerializer<List<String>>,sort)
                }
                4->{
                    longitude=compositeInput.decodeNullableSerializableElement(descriptor,4,Double.serializer(),longitude)
                }
            else->throw UnknownFieldException(index)}

    
        }
                compositeInput.endStructure(descriptor)
            // Fields never seen stay null, and the lists fall back to empty, so the result matches
            // the data class defaults.
            return MapSiteRequestBody(latitude=latitude,limit=limit,filters=filters?: emptyList(),sort=sort?: emptyList(),longitude=longitude)

     

    
    }
    
    }
