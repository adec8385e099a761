/*
 * Empty class passed to Scope.getDescriptors as the filter argument.
 */
package unnamed;

public final class KindFilter {}
