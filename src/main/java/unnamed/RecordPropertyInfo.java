/*
 * Immutable description of one record property, with its name, annotations, type, index and
 * accessor; the annotation array and the accessor are kept as given, not copied.
 */
package unnamed;

public final class RecordPropertyInfo {
    public final String name;
    public final AnnotationRef[] annotations;
    public final TypeRef type;
    public final int index;
    public final PropertyAccessor accessor;

    public RecordPropertyInfo(String name, AnnotationRef[] annotations, TypeRef type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.annotations = annotations;
        this.type = type;
        this.index = index;
        this.accessor = accessor;
    }
}
