/*
 * Empty class; RecordTypeInfo holds an array of these.
 */
package unnamed;

public final class RecordFactory {}
