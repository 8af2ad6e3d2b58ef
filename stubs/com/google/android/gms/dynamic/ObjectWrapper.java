// Stand-in for Google Mobile Ads (an ad service; there is no ad server here): the object wrapper.
package com.google.android.gms.dynamic;

public class ObjectWrapper<T> {
    public ObjectWrapper(T object) {
    }
}
