/*
 * Interface pairing an addDisposable(Disposable) method with a no-argument dispose method.
 */
package garvinex;

import io.reactivex.disposables.Disposable;

public interface LifecycleScope {

    void addDisposable(Disposable d);

    void dispose();
}
