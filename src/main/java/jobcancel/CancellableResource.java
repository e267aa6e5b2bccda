/*
 * Pairs the Cancellable type with a Closeable whose close releases nothing.
 */
package jobcancel;

import job.Cancellable;

import java.io.Closeable;
import java.util.concurrent.CancellationException;

public class CancellableResource implements Cancellable, Closeable {
    public static void cancel(CancellableResource resource, CancellationException cause, int mask, Object marker) {
        // The static cancel never returns normally: a null marker throws NullPointerException, and
        // any other marker throws UnsupportedOperationException.
        if (marker == null) {
            throw null;
        }
        throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: cancel");
    }

    /** Holds nothing to release. */
    @Override
    public void close() {
    }
}
