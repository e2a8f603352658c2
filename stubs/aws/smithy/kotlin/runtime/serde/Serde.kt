// Stand-in for the runtime package aws.smithy.kotlin.runtime.serde: a small replacement written for
// this project, holding only the members that the project's files call.
package aws.smithy.kotlin.runtime.serde

public enum class SerialKind { String, Integer, List, Map, Struct }

/**
 * A trait that says how one format names or treats a field.
 */
public interface FieldTrait

/**
 * One field of a structure. [index] is its position in the [SdkObjectDescriptor] that holds it.
 */
public class SdkFieldDescriptor(public val kind: SerialKind, public vararg val traits: FieldTrait) {
    public var index: Int = -1
        internal set
}

public class SdkObjectDescriptor private constructor(public val fields: List<SdkFieldDescriptor>) {
    public class DslBuilder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        public fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    public companion object {
        public fun build(block: DslBuilder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(DslBuilder().apply(block).fields.toList())
    }
}

public class DeserializationException(message: String?) : RuntimeException(message)

/**
 * Reads a document as one stream of values.
 */
public interface Deserializer {
    /**
     * Starts reading the next value as a structure described by [descriptor].
     */
    public fun deserializeStruct(descriptor: SdkObjectDescriptor): FieldIterator

    public interface PrimitiveDeserializer {
        public fun deserializeString(): String
        public fun deserializeInt(): Int
    }

    public interface FieldIterator : PrimitiveDeserializer {
        /**
         * The index of the next field, a value that no descriptor has for an unknown field, or
         * null at the end of the structure.
         */
        public fun findNextFieldIndex(): Int?

        /**
         * Skips the current field's value, whatever its shape.
         */
        public fun skipValue()

        /**
         * Reads the current field's value as a list, element by element in [block].
         */
        public fun <T> deserializeList(block: ElementIterator.() -> T): T
    }

    public interface ElementIterator : PrimitiveDeserializer {
        public fun hasNextElement(): Boolean

        /**
         * False, and the element consumed, when the next element is null.
         */
        public fun nextHasValue(): Boolean
    }
}

public inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    deserializeStruct(descriptor).block()

/**
 * Writes a document.
 */
public interface Serializer {
    public fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
    public fun toByteArray(): ByteArray
}

public interface StructSerializer {
    public fun field(descriptor: SdkFieldDescriptor, value: String)
    public fun field(descriptor: SdkFieldDescriptor, value: Int)
    public fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    public fun mapField(descriptor: SdkFieldDescriptor, block: MapSerializer.() -> Unit)
    public fun endStruct()
}

public interface ListSerializer {
    public fun serializeString(value: String)
}

public interface MapSerializer {
    public fun entry(key: String, value: String)
}

public fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply {
        block()
        endStruct()
    }
}
