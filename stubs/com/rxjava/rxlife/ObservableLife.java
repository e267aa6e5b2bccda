/* Stand-in for a type of the RxLife library (not served here); no member of it is called. */
package com.rxjava.rxlife;

public interface d_2<T> {
}
