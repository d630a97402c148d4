/*
 * A binary min-heap of timer nodes ordered by timeoutNanos, stored from slot 1 so the parent of
 * slot i is i >> 1 and its children are 2i and 2i+1. Each node keeps its slot in index, updated on
 * every move and set to -1 once removed, so remove finds a node without searching. Comparisons
 * take the difference of two timeouts and compare it with zero.
 */
package unnamed;

public final class TimeoutHeap {
    public TimerNode[] heap;
    public int size;

    /**
     * Moves the node up from slot i while it times out strictly before its parent, shifting each
     * parent down a level; e.g. placing 3 at slot 5 under a parent of 7 at slot 2 moves 7 to slot
     * 5 and continues from slot 2. Equal timeouts stop the climb.
     */
    public final void siftUp(TimerNode timerNode, int i) {
        while (true) {
            if (i > 1) {
                int i2 = i >> 1;
                TimerNode timerNode2 = this.heap[i2];
                long timeoutNanos = timerNode2.timeoutNanos();
                if (LangUtils.compareLongs(0L, timerNode.timeoutNanos() - timeoutNanos) > 0) {
                    this.heap[i] = timerNode2;
                    timerNode2.index = i;
                    i = i2;
                    continue;
                }
            }
            break;
        }
        this.heap[i] = timerNode;
        timerNode.index = i;
    }

    public final void remove(TimerNode timerNode) {
        int i = timerNode.index;
        if (i == -1) {
            Checks.fail("Failed requirement.");
            return;
        }
        // The last node is taken to fill the freed slot; when it is the removed node itself,
        // nothing else needs to move.
        TimerNode timerNode2 = this.heap[this.size];
        timerNode.index = -1;
        this.heap[this.size] = null;
        this.size--;
        if (timerNode == timerNode2) {
            return;
        }
        long timeoutNanos = timerNode.timeoutNanos();
        int compareLong = LangUtils.compareLongs(0L, timerNode2.timeoutNanos() - timeoutNanos);
        // A replacement with the same timeout stays in the slot, a later one sifts down, and an
        // earlier one sifts up.
        if (compareLong == 0) {
            this.heap[i] = timerNode2;
            timerNode2.index = i;
        } else if (compareLong < 0) {
            while (true) {
                int i2 = i << 1;
                int i3 = i2 + 1;
                int currentSize = this.size;
                TimerNode timerNode4;
                if (i3 <= currentSize) {
                    timerNode4 = this.heap[i2];
                    TimerNode timerNode5 = this.heap[i3];
                    long timeoutNanos1 = timerNode4.timeoutNanos();
                    // With two children the earlier one is chosen, and the right child on ties.
                    if (LangUtils.compareLongs(0L, timerNode5.timeoutNanos() - timeoutNanos1) >= 0) {
                        timerNode4 = timerNode5;
                    }
                } else {
                    if (i2 > currentSize) {
                        break;
                    }
                    TimerNode timerNode6 = this.heap[i2];
                    timerNode4 = timerNode6;
                }
                long timeoutNanos2 = timerNode2.timeoutNanos();
                // Sifting stops once the chosen child is not earlier than the moved node;
                // otherwise the child is lifted into slot i.
                if (LangUtils.compareLongs(0L, timerNode4.timeoutNanos() - timeoutNanos2) <= 0) {
                    break;
                }
                int i4 = timerNode4.index;
                this.heap[i] = timerNode4;
                timerNode4.index = i;
                i = i4;
            }
            this.heap[i] = timerNode2;
            timerNode2.index = i;
        } else {
            siftUp(timerNode2, i);
        }
    }
}
