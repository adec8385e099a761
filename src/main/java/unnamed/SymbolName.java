/*
 * Name wrapper with value equality on the string, so it works as a map key; name must be non-null
 * for equals and hashCode.
 */
package unnamed;

public final class SymbolName {
    public final String name;

    public SymbolName(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof SymbolName other && name.equals(other.name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
