/* Stand-in for RxLife's ObservableLife (not served here); no member of it is called. */
package com.rxjava.rxlife;

/**
 * Declares no members, while RxLife's ObservableLife offers subscribe methods.
 */
public interface ObservableLife<T> {
}
