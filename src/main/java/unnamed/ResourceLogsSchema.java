/*
 * Declares the resourceLogs field descriptor with field number 1.
 */
package unnamed;

public abstract class ResourceLogsSchema {

    public static final ProtoField resourceLogsField = ProtoField.create(1, "resourceLogs", 10);
}
