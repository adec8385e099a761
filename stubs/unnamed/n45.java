// Stand-in for AndroidX's process lifecycle owner: the app's state, CREATED until an activity resumes.
package unnamed;

public class n45 {
    public static final n45 m0 = new n45();
    public final Registry j0 = new Registry();

    public static class Registry {
        public volatile dm3 d = dm3.CREATED;
    }
}
