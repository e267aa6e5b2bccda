/* Stand-in for the marker interface job.Cancellable (not served here). */
package job;

public interface Cancellable {
}
