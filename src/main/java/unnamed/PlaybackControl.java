/*
 * Contract for a player built around a PlaybackSource, configured through setters for looping,
 * size, geometry, mode, repeat count and a listener, and able to report its duration and
 * readiness.
 */
package unnamed;

public interface PlaybackControl {
    void setSource(PlaybackSource source);
    void setLooping(boolean loop);
    void setGeometry(int width, double x, double y);
    void setSize(int width, int height);
    void release(PlaybackSource source);
    void setMode(int mode);
    void setListener(PlaybackListener listener);
    long getDuration(PlaybackSource source);
    void setRepeatCount(int count);
    void bind(PlaybackConsumer consumer, PlaybackExecutor executor);

    boolean isReady();
}
