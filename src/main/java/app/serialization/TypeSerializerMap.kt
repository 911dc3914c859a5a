@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.serialization

import kotlin.reflect.KClass
import kotlin.time.Duration
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.KSerializer
import kotlinx.serialization.internal.*

/**
 * Registry of built-in serializers keyed by exact KClass, so a lookup by a subclass or a boxed
 * Java class finds nothing.
 */
abstract class TypeSerializerMap {
    companion object {
        @OptIn(ExperimentalUnsignedTypes::class, ExperimentalUuidApi::class)
        val typeSerializers: Map<KClass<*>, KSerializer<*>> = buildMap<KClass<*>, KSerializer<*>>(8) {
            put(String::class, StringSerializer)
            put(Char::class, CharSerializer)
            put(CharArray::class, CharArraySerializer)
            put(Double::class, DoubleSerializer)
            put(DoubleArray::class, DoubleArraySerializer)
            put(Float::class, FloatSerializer)
            put(FloatArray::class, FloatArraySerializer)
            put(Long::class, LongSerializer)
            put(LongArray::class, LongArraySerializer)
            put(ULong::class, ULongSerializer)
            put(Int::class, IntSerializer)
            put(IntArray::class, IntArraySerializer)
            put(UInt::class, UIntSerializer)
            put(Short::class, ShortSerializer)
            put(ShortArray::class, ShortArraySerializer)
            put(UShort::class, UShortSerializer)
            put(Byte::class, ByteSerializer)
            put(ByteArray::class, ByteArraySerializer)
            put(UByte::class, UByteSerializer)
            put(Boolean::class, BooleanSerializer)
            put(BooleanArray::class, BooleanArraySerializer)
            put(Unit::class, UnitSerializer)
            // Void, not Nothing, is the key here, so a lookup by Nothing::class misses.
            put(Void::class, NothingSerializer)

            // Types missing from the Kotlin runtime in use are skipped.
            try {
                put(Duration::class, DurationSerializer)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(ULongArray::class, ULongArraySerializer)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UIntArray::class, UIntArraySerializer)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UShortArray::class, UShortArraySerializer)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(UByteArray::class, UByteArraySerializer)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
            try {
                put(Uuid::class, UuidSerializer)
            } catch (e: NoClassDefFoundError) {
            } catch (e: ClassNotFoundException) {
            }
        }
    }
}
