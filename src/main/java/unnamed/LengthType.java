/*
 * Two units for a length: absolute points or a percentage.
 */
package unnamed;

public enum LengthType {
    POINT, PERCENT
}
