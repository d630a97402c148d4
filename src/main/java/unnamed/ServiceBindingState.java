/*
 * Plain mutable record for binding one component. It has no logic, so its users must keep bound,
 * pendingCount, queue and connection consistent.
 */
package unnamed;

import android.content.ComponentName;

import java.util.ArrayDeque;

public final class ServiceBindingState {
    public final ComponentName componentName;

    public final ArrayDeque queue = new ArrayDeque();
    public boolean bound = false;
    public int pendingCount = 0;
    public ServiceConnectionWrapper connection;

    public ServiceBindingState(ComponentName componentName) {
        this.componentName = componentName;
    }
}
