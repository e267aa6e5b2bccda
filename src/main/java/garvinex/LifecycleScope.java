package garvinex;

/**
 * dispose() takes no argument, so it acts on the scope, not one handle.
 */
public interface LifecycleScope {

    void addDisposable(c3.c_2 d);

    void dispose();
}
