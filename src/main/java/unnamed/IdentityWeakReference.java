/*
 * A weak reference compared by the identity of its referent and registered with a CleanupQueue.
 * Its hash is captured at construction, so it stays stable after the referent is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class IdentityWeakReference extends WeakReference {
    public final int identityHash;

    public IdentityWeakReference(Object obj, CleanupQueue queue) {
        super(obj, queue);
        this.identityHash = System.identityHashCode(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof IdentityWeakReference) {
            // Two references to the same object are equal. Two cleared references both return null
            // from get() and are therefore also equal.
            return ((IdentityWeakReference) obj).get() == get();
        }
        // For other types, the comparison defers to the other object's equals.
        return obj.equals(this);
    }

    @Override
    public final int hashCode() {
        return this.identityHash;
    }

    @Override
    public final String toString() {
        return String.valueOf(get());
    }
}
