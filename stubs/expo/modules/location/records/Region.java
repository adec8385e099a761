// Stand-in for Expo location's region record.
package expo.modules.location.records;

/**
 * Empty; Expo's record holds the region's fields.
 */
public class Region {
}
