/*
 * Callback that receives a long value together with an EventPayload.
 */
package unnamed;

public interface TimedEventListener {

    void onEvent(long value, EventPayload payload);

}
