package unnamed;

public final class rw3 implements rb7 {
    public final bc7 manager;

    public rw3(bc7 manager) {
        this.manager = manager;
    }
}
