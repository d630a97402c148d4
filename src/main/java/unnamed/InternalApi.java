/*
 * Marker annotation with no members, kept in class files but unreadable at run time.
 */
package unnamed;

public @interface InternalApi {}
