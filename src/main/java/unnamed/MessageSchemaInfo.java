/*
 * Empty marker interface; MessageInfo implements it.
 */
package unnamed;

public interface MessageSchemaInfo {}
