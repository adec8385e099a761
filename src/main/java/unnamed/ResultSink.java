/*
 * Single-method sink that receives a result object, for example from a location request.
 */
package unnamed;

public interface ResultSink {
    void deliver(Object result);
}
