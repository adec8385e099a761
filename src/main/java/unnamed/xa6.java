package unnamed;

import java.util.Set;

/**
 * The kinds that sound a siren, after the channels new-orders-alarm and urgent-orders-alarm.
 */
public final class xa6 {
    public static final Set<String> a = Set.of("new_order", "urgent_order");
}
