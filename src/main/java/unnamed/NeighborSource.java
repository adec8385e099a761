/*
 * Returns the neighbours of a given owner as an Iterable.
 */
package unnamed;

public interface NeighborSource {
    Iterable getNeighbors(Object owner);
}
