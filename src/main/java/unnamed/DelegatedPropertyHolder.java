package unnamed;

public final class DelegatedPropertyHolder {
    public static final PropertyRef[] delegatedProperties = new PropertyRef[0];
}
