// Stand-in for React Native's view manager delegate type.
package unnamed;

public interface rb7 {
}
