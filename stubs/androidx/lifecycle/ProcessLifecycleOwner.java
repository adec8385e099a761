// Stand-in for AndroidX's process lifecycle owner: the app's state, CREATED until an activity resumes.
package androidx.lifecycle;

public class ProcessLifecycleOwner implements LifecycleOwner {
    private static final ProcessLifecycleOwner instance = new ProcessLifecycleOwner();
    private final LifecycleRegistry registry = new LifecycleRegistry();

    public static ProcessLifecycleOwner get() {
        return instance;
    }

    @Override
    public LifecycleRegistry getLifecycle() {
        return registry;
    }
}
