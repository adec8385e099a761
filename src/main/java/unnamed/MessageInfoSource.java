/*
 * Tells whether a message class is supported and supplies its schema info.
 */
package unnamed;

public interface MessageInfoSource {
    boolean isSupported(Class messageType);

    MessageSchemaInfo messageInfoFor(Class messageType);
}
