package unnamed;

public interface bc7 {}
