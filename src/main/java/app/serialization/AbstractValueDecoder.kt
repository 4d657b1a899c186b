/*
 * A base kotlinx.serialization decoder that is also its own composite decoder. Most primitive
 * reads go through one untyped decodeValue and cast its result. Subclasses must implement
 * decodeByte, decodeShort, decodeInt and decodeLong, and must also override decodeValue or each
 * remaining typed read, because the default throws. Element reads ignore the descriptor and index
 * and simply read the next value. beginStructure returns this and endStructure does nothing, so
 * nested structures share one decoder state.
 */
package app.serialization

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder

abstract class AbstractValueDecoder : Decoder, CompositeDecoder {
    /**
     * The cast does not widen: if decodeValue returns a boxed Double for a float field, this
     * throws ClassCastException.
     */
    override fun decodeFloat(): Float = decodeValue() as Float
    final override fun decodeFloatElement(descriptor: SerialDescriptor, index: Int): Float = decodeFloat()

    override fun decodeDouble(): Double = decodeValue() as Double

    final override fun decodeDoubleElement(descriptor: SerialDescriptor, index: Int): Double = decodeDouble()

    /**
     * Unless overridden, float, double, boolean, char, enum and string reads all fail here.
     */
    open fun decodeValue(): Any = throw SerializationException("${this::class} can't retrieve untyped values")

    /**
     * The default drops previousValue; an override can use it to merge into an existing value.
     */
    open fun <T> decodeSerializableWith(deserializer: DeserializationStrategy<T>, previousValue: T?): T =
        decodeSerializableValue(deserializer)

    override fun endStructure(descriptor: SerialDescriptor) {
        // nothing
    }

    override fun beginStructure(descriptor: SerialDescriptor): CompositeDecoder = this
    override fun decodeBoolean(): Boolean = decodeValue() as Boolean
    override fun decodeChar(): Char = decodeValue() as Char
    /**
     * The untyped value must already be the enum's ordinal as an Int.
     */
    override fun decodeEnum(enumDescriptor: SerialDescriptor): Int = decodeValue() as Int
    abstract override fun decodeByte(): Byte
    abstract override fun decodeShort(): Short

    abstract override fun decodeInt(): Int

    final override fun decodeLongElement(descriptor: SerialDescriptor, index: Int): Long = decodeLong()

    final override fun decodeIntElement(descriptor: SerialDescriptor, index: Int): Int =
        decodeInt()

    /**
     * Returns null without reading any input.
     */
    override fun decodeNull(): Nothing? = null

    override fun <T> decodeSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T>,
        previousValue: T?
    ): T = decodeSerializableWith(deserializer, previousValue)

    override fun decodeInline(descriptor: SerialDescriptor): Decoder = this

    override fun decodeString(): String = decodeValue() as String

    final override fun decodeCharElement(descriptor: SerialDescriptor, index: Int) = decodeChar()

    final override fun decodeByteElement(descriptor: SerialDescriptor, index: Int) = decodeByte()

    final override fun decodeShortElement(descriptor: SerialDescriptor, index: Int) = decodeShort()

    abstract override fun decodeLong(): Long

    final override fun decodeBooleanElement(descriptor: SerialDescriptor, index: Int) = decodeBoolean()

    final override fun decodeStringElement(descriptor: SerialDescriptor, index: Int) = decodeString()

    final override fun <T : Any> decodeNullableSerializableElement(
        descriptor: SerialDescriptor,
        index: Int,
        deserializer: DeserializationStrategy<T?>,
        previousValue: T?
    ): T? {
        // Null is returned without calling the deserializer only when its type is non-nullable and
        // decodeNotNullMark reports false. A nullable deserializer always runs and must handle
        // null itself. With the default mark of true, the deserializer always runs.
        return if (!deserializer.descriptor.isNullable && !decodeNotNullMark()) {
            decodeNull()
        } else {
            decodeSerializableWith(deserializer, previousValue)
        }
    }

    /**
     * Passes along the element's own descriptor, not the descriptor of the enclosing structure.
     */
    override fun decodeInlineElement(descriptor: SerialDescriptor, index: Int): Decoder =
        decodeInline(descriptor.getElementDescriptor(index))

    override fun decodeNotNullMark(): Boolean = true
}
