/*
 * Marker interface adding nothing to BaseCallback beyond its own type.
 */
package unnamed;

public interface ResultListener extends BaseCallback {}
