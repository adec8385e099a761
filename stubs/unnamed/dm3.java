// Stand-in for AndroidX's lifecycle state, in rising order.
package unnamed;

public enum dm3 {
    CREATED, STARTED, RESUMED
}
