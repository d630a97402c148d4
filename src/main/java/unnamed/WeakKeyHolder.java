/*
 * Key wrapper whose equality is identity of the held reference, against another holder or a
 * ReferenceKey's get(). hash is stored rather than computed, so it must be set consistently. Any
 * other argument type throws ClassCastException.
 */
package unnamed;

public final class WeakKeyHolder {

    public int hash;
    public Object reference;

    @Override public boolean equals(Object obj) {
        if (obj instanceof WeakKeyHolder) {
            return ((WeakKeyHolder) obj).reference == reference;
        }
        return ((ReferenceKey) obj).get() == reference;
    }

    @Override public int hashCode() {
        return hash;
    }
}
