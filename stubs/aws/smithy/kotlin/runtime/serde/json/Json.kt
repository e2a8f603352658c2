// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde.json: a small replacement
// written for this project, holding only the members that the project's files call. The JSON
// itself is read and written by jackson-core's streaming parser and generator.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.serde.DeserializationException
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.FieldTrait
import aws.smithy.kotlin.runtime.serde.ListSerializer
import aws.smithy.kotlin.runtime.serde.MapSerializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.StructSerializer
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken
import java.io.ByteArrayOutputStream

/**
 * The JSON key of a field.
 */
public data class JsonSerialName(public val name: String) : FieldTrait

private val SdkFieldDescriptor.serialName: String
    get() = traits.filterIsInstance<JsonSerialName>().single().name

private val factory = JsonFactory()

/**
 * Reads [payload] as one stream: a nested structure or list is read by the same deserializer,
 * from inside the block that reads its parent.
 */
public class JsonDeserializer(payload: ByteArray) : Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator {
    private val parser = factory.createParser(payload)
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    // True when the parser already stands on the first token of the next value, which
    // hasNextElement had to read to see whether the list goes on, or findNextFieldIndex to see
    // whether the field is null.
    private var peeked = false

    private fun nextValueToken(): JsonToken? {
        if (peeked) {
            peeked = false
            return parser.currentToken()
        }
        return parser.nextToken()
    }

    private fun expect(token: JsonToken, found: JsonToken?) {
        if (found != token) throw DeserializationException("Expected $token but found $found")
    }

    override fun deserializeStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        // An empty payload, which is how an empty body is read, holds a structure with no fields.
        val token = nextValueToken()
        if (token != null) expect(JsonToken.START_OBJECT, token)
        structs.addLast(descriptor)
        return this
    }

    override tailrec fun findNextFieldIndex(): Int? = when (val token = parser.nextToken()) {
        JsonToken.END_OBJECT, null -> {
            structs.removeLast()
            null
        }
        JsonToken.FIELD_NAME -> {
            val name = parser.currentName()
            // A field whose value is null reads as absent, so the value is looked at first.
            if (parser.nextToken() == JsonToken.VALUE_NULL) {
                findNextFieldIndex()
            } else {
                peeked = true
                structs.last().fields.firstOrNull { it.serialName == name }?.index ?: -1
            }
        }
        else -> throw DeserializationException("Expected a field name but found $token")
    }

    override fun skipValue() {
        nextValueToken()
        parser.skipChildren()
    }

    override fun <T> deserializeList(block: Deserializer.ElementIterator.() -> T): T {
        expect(JsonToken.START_ARRAY, nextValueToken())
        return block()
    }

    override fun hasNextElement(): Boolean {
        if (parser.nextToken() == JsonToken.END_ARRAY) return false
        peeked = true
        return true
    }

    override fun nextHasValue(): Boolean {
        if (parser.currentToken() != JsonToken.VALUE_NULL) return true
        peeked = false
        return false
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING, nextValueToken())
        return parser.text
    }

    override fun deserializeInt(): Int {
        expect(JsonToken.VALUE_NUMBER_INT, nextValueToken())
        return parser.intValue
    }
}

/**
 * Writes JSON; [toByteArray] gives what has been written.
 */
public class JsonSerializer : Serializer, StructSerializer, ListSerializer, MapSerializer {
    private val out = ByteArrayOutputStream()
    private val generator = factory.createGenerator(out)

    override fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer {
        generator.writeStartObject()
        return this
    }

    override fun field(descriptor: SdkFieldDescriptor, value: String) {
        generator.writeStringField(descriptor.serialName, value)
    }

    override fun field(descriptor: SdkFieldDescriptor, value: Int) {
        generator.writeNumberField(descriptor.serialName, value)
    }

    override fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit) {
        generator.writeArrayFieldStart(descriptor.serialName)
        block()
        generator.writeEndArray()
    }

    override fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit) {
        generator.writeObjectFieldStart(descriptor.serialName)
        block()
        generator.writeEndObject()
    }

    override fun serializeString(value: String) {
        generator.writeString(value)
    }

    override fun entry(key: String, value: String) {
        generator.writeStringField(key, value)
    }

    override fun endStruct() {
        generator.writeEndObject()
    }

    override fun toByteArray(): ByteArray {
        generator.flush()
        return out.toByteArray()
    }
}
