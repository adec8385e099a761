/*
 * Combines Classifier and ExpectableSymbol and adds no methods of its own.
 */
package unnamed;

public interface ClassSymbol extends Classifier, ExpectableSymbol {}
