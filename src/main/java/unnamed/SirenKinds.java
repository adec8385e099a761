/*
 * Set.of makes the set immutable, and contains(null) throws NullPointerException instead of
 * returning false.
 */
package unnamed;

import java.util.Set;

/**
 * The kinds that sound a siren, after the channels new-orders-alarm and urgent-orders-alarm.
 */
public final class SirenKinds {
    public static final Set<String> KNOWN = Set.of("new_order", "urgent_order");
}
