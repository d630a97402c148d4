/*
 * Serializes a byte through the value encoder and decoder framework, reporting a primitive
 * descriptor named kotlin.Byte. Decoding boxes the decoded byte.
 */
package unnamed;

public final class ByteSerializer implements ValueSerializer {
    public static final ByteSerializer INSTANCE = new ByteSerializer();
    public static final PrimitiveDescriptor BYTE_DESCRIPTOR = new PrimitiveDescriptor("kotlin.Byte", BasicKind.BYTE);

    @Override
    public final ElementDescriptor descriptor() {
        return BYTE_DESCRIPTOR;
    }

    @Override
    public final Object decode(ValueDecoder decoder) {
        return Byte.valueOf(decoder.decodeByte());
    }

    @Override
    public final void encode(ValueEncoder encoder, Object obj) {
        // Any Number is accepted and narrowed with byteValue, which keeps only the low 8 bits; for
        // example 300 encodes as 44.
        encoder.encodeByte(((Number) obj).byteValue());
    }
}
