// Kotlin's Function0 under the second name the decompiled app code uses: the same type as qh.a_2.
package qh;

public interface ThunkFunction extends a_2<Object> {}
