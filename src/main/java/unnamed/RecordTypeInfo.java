/*
 * Describes a record type as its Class, annotations, per-property metadata and factories; all
 * arrays are stored as given, not copied.
 */
package unnamed;

public final class RecordTypeInfo {
    public final Class type;
    public final AnnotationRef[] annotations;
    public final RecordPropertyInfo[] properties;
    public final RecordFactory[] factories;

    public RecordTypeInfo(Class type, AnnotationRef[] annotations, RecordPropertyInfo[] properties, RecordFactory[] factories) {
        this.type = type;
        this.annotations = annotations;
        this.properties = properties;
        this.factories = factories;
    }
}
