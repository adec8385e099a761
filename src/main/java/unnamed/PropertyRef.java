package unnamed;

public interface PropertyRef {}
