/*
 * Symbol with a single boolean query, isExpect.
 */
package unnamed;

public interface ExpectableSymbol {
    boolean isExpect();
}
