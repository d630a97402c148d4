/*
 * Immutable pair of a required key and value, with equality and hashing based on both, so equal
 * entries work alike as map keys or set members.
 */
package unnamed;

public final class KeyValueEntry {

    public final String key;
    public final Value value;

    public KeyValueEntry(final String key, final Value value) {
        // A null argument is reported and then rejected: throw null raises NullPointerException.
        if (key == null) {
            Errors.reportNull("Null key");
            throw null;
        }
        this.key = key;
        if (value == null) {
            Errors.reportNull("Null value");
            throw null;
        }
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof final KeyValueEntry that) {
            return key.equals(that.key)
                    && value.equals(that.value);
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Multiplying by 1000003 before each XOR makes the result depend on field order, so
        // swapping key and value hashes usually changes it.
        int h = 1;
        h *= 1000003;
        h ^= key.hashCode();
        h *= 1000003;
        h ^= value.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "KeyValueImpl{"
                + "key=" + key + ", "
                + "value=" + value
                + "}";
    }

}
