package garvinex;

import com.rxjava.rxlife.ObservableLife;

import io.reactivex.ObservableConverter;

/**
 * Declares no members; it only fixes ObservableConverter's type arguments to T and ObservableLife<T>.
 */
public interface LifecycleConverter<T> extends ObservableConverter<T, ObservableLife<T>> {}
