/*
 * Immutable pair of an int kind and the annotation Class it refers to.
 */
package unnamed;

public final class AnnotationRef {
    public final int kind;
    public final Class type;

    public AnnotationRef(int kind, Class type) {
        this.kind = kind;
        this.type = type;
    }
}
