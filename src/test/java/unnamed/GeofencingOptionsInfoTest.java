/*
 * Checks the generated metadata for GeofencingOptions: one property, regions, at index 0 and typed
 * List<Region>, and an index-based accessor whose set and get go through the record's own regions.
 */
package unnamed;

import expo.modules.location.records.*;
import java.util.List;
import org.junit.Test;
import static org.junit.Assert.*;

public class GeofencingOptionsInfoTest {
    @Test
    public void regions() {
        var info = GeofencingOptionsInfo.typeInfo;
        var p = info.properties[0];
        assertEquals(List.of(GeofencingOptions.class, 1, "regions", 0, List.class, Region.class), List.of(info.type,
                info.properties.length, p.name, p.index, p.type.type, ((TypeRef) p.type.arguments.get(0)).type));
        var a = p.accessor;
        var o = new GeofencingOptions();
        var r = List.of(new Region());
        a.__pika$PropertySet(o, 0, r);
        assertSame(r, a.__pika$PropertyGet(o, 0));
        // Any index but 0 is rejected by message, and a null list is refused with
        // NullPointerException.
        assertEquals("Unknown property: 1", assertThrows(Exception.class, () -> a.__pika$PropertySet(o, 1, r)).getMessage());
        assertThrows(NullPointerException.class, () -> a.__pika$PropertySet(o, 0, null));
        assertSame(r, o.getRegions());
    }
}
