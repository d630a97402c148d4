/*
 * Receives name/value string pairs through two separate operations, set and add.
 */
package unnamed;

public interface NameValueWriter {
    void set(String name, String value);

    void add(String name, String value);
}
