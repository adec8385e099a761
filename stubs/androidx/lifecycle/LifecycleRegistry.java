// Stand-in for AndroidX's lifecycle registry (lifecycle-runtime, an AAR): it holds the state it is
// set to and takes no observers.
package androidx.lifecycle;

public class LifecycleRegistry extends Lifecycle {
    /**
     * Starts at CREATED; AndroidX's registry starts at INITIALIZED.
     */
    private volatile State state = State.CREATED;

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State state) {
        this.state = state;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        throw new UnsupportedOperationException();
    }
}
