/*
 * Wraps a long as a value with type code 3, exposing it boxed and as decimal text. Equality
 * compares the boxed long with any Value's content, so another Value class holding an equal Long
 * matches, while one holding an Integer with the same number does not.
 */
package unnamed;

public final class LongValue implements Value {
    public final long value;

    public LongValue(long j) {
        this.value = j;
    }

    @Override // unnamed.Value
    public final String asString() {
        return String.valueOf(this.value);
    }

    @Override // unnamed.Value
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Value)) {
            return false;
        }
        return Long.valueOf(this.value).equals(((Value) obj).getValue());
    }

    @Override // unnamed.Value
    public final int getType() {
        return 3;
    }

    @Override // unnamed.Value
    public final Object getValue() {
        return Long.valueOf(this.value);
    }

    @Override // unnamed.Value
    public final int hashCode() {
        // Long.hashCode gives the same result as hashing the boxed Long that equals compares.
        return Long.hashCode(this.value);
    }

    public final String toString() {
        return "ValueLong{" + this.value + '}';
    }
}
