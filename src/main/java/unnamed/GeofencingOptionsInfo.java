/*
 * Describes and accesses the GeofencingOptions record without reflection. The static block builds
 * one RecordTypeInfo: the class carries RecordAnnotation and has a single Field-annotated property
 * named "regions" of type List<Region>, with this accessor bound to index 0. Reads and writes go
 * through that index.
 */
package unnamed;

import expo.modules.kotlin.records.Field;
import expo.modules.location.records.GeofencingOptions;
import expo.modules.location.records.Region;

import java.util.List;

public final class GeofencingOptionsInfo implements PropertyAccessor {

   public static final RecordTypeInfo typeInfo;

    static {
        GeofencingOptionsInfo accessor = new GeofencingOptionsInfo();
        TypeRef regionsType = TypeRefs.parameterized(List.class, false, CollectionFactory.listOf(new TypeArg[]{TypeRefs.simple(Region.class, false, null)}));
        AnnotationRef[] fields = new AnnotationRef[1];
        fields[0] = new AnnotationRef(19, Field.class);
        AnnotationRef[] classAnnotations = {new AnnotationRef(19, RecordAnnotation.class)};

        typeInfo = new RecordTypeInfo(GeofencingOptions.class, classAnnotations, new RecordPropertyInfo[] {new RecordPropertyInfo("regions", fields, regionsType, 0, accessor)}, new RecordFactory[] {new RecordFactory()});
    }

    @Override
    public Object __pika$PropertyGet(Object obj, int index) {
        // Index 0 is the only property and reads getRegions; a null obj fails at getClass. Any
        // other index is reported through unknownProperty, and null is returned if that call
        // returns.
        if(index == 0) {
           obj.getClass();
           return ((GeofencingOptions)obj).getRegions();
        }

        PropertyErrors.unknownProperty(String.valueOf(index));
        return null;
    }

    @Override
    public void __pika$PropertySet(Object obj, int index, Object value) {
        if(index == 0) {
            GeofencingOptions options = (GeofencingOptions)obj;
            // A null value is rejected before setRegions. A value that is not a List fails the
            // cast.
            value.getClass();
            options.setRegions((List)value);
        } else {
            PropertyErrors.unknownProperty(String.valueOf(index));
        }
    }
}
