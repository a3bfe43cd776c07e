// Kotlin's Lazy under the R8-renamed name the app uses.
package ch;

public interface j_2<T> extends kotlin.Lazy<T> {}
