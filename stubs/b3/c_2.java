/* Stand-in for a type of a reactive library (not served here); no member of it is called. */
package b3;

public interface c_2<T, R> {
}
