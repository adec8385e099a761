// Stand-in for Expo location's geofencing options record.
package expo.modules.location.records;

import java.util.List;

public class GeofencingOptions {
    private List<Region> regions;

    public List<Region> getRegions() {
        return regions;
    }

    public void setRegions(List<Region> regions) {
        this.regions = regions;
    }
}
