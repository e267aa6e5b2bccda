package garvinex;

/**
 * Declares no members; it only fixes b3.c_2's type arguments to T and d_2<T>.
 */
public interface LifecycleConverter<T> extends b3.c_2<T, com.rxjava.rxlife.d_2<T>> {}
