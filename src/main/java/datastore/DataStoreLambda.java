/*
 * Packs four unrelated single-argument callbacks into one Function1, each chosen by selector,
 * closing over first and second and returning x_2.a. Selector 0 reports a finished job's outcome
 * and 1 reacts to a file name. Selector 2 handles the end of a scope, and any other value handles
 * an activity result.
 */
package datastore;

import Dh.H_2;
import Dh.L_2;

import callback.ThrowableHandler;

import Fh.e_2;
import Fh.k_2;
import Fh.n;
import Fh.s_2;

import ch.x_2;

import util.TextUtils2;

import h1.b0_2;

import j.a_2;

import android.app.Activity;

import java.io.File;
import java.util.concurrent.CancellationException;

import kotlin.jvm.functions.Function1;

import p5.r_2;

import rh.l_2;
import rh.m_2;

import t0.i_2;

import t1.D_2;

public final class DataStoreLambda extends m_2 implements Function1 {
    public final int selector;
    public final Object first;
    public final Object second;

    public DataStoreLambda(int selector, Object first, Object second) {
        super(1);
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object argument) {
        switch (this.selector) {
            case 0:
                Throwable error = (Throwable) argument;
                i_2 captureResultCallback = (i_2) this.first;
                // A null throwable means success, so the value from second's s() is delivered. A
                // CancellationException is reported as cancellation rather than failure, and any
                // other throwable as an error.
                if (error == null) {
                    captureResultCallback.b(((L_2) this.second).s());
                } else if (error instanceof CancellationException) {
                    captureResultCallback.c();
                } else {
                    captureResultCallback.d(error);
                }
                return x_2.a;
            case 1:
                // The lambda acts only when l_2.a matches the argument with the watched file's
                // name; other names are ignored.
                if (l_2.a((String) argument, ((File) this.first).getName())) {
                    s_2 dataStoreImpl = (s_2) this.second;
                    Object c = dataStoreImpl.d.c(x_2.a);
                    // The element could not be sent right away, so send it blocking
                    if (c instanceof k_2) {
                        H_2.y(new n(dataStoreImpl, null));
                    }
                }
                return x_2.a;
            case 2:
                Throwable cause = (Throwable) argument;
                ((ThrowableHandler) this.first).invoke(cause);
                e_2 scopeState = (e_2) ((s3.i_2) this.second).c;
                // After the handler runs and the scope state is marked with the cause, queued b0_2
                // entries are drained one by one until d() returns null or a k_2 instance. Each is
                // completed with the cause, or with a new CancellationException when the cause is
                // null.
                scopeState.i(cause, false);
                b0_2 newState;
                do {
                    Object obj2 = scopeState.d();
                    if (obj2 instanceof k_2) {
                        obj2 = null;
                    }
                    newState = (b0_2) obj2;
                    if (newState != null) {
                        newState.b.R(cause == null
                                ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                                : cause);
                    }
                } while (newState != null);
                return x_2.a;
            default:
                a_2 result = (a_2) argument;
                l_2.f(result, "result");
                int resultCode = result.a;
                // Only RESULT_OK is forwarded to O().j, with the request code from
                // TextUtils2.requestCode(1) and the result data. Any other code finishes second.
                if (resultCode == Activity.RESULT_OK) {
                    ((r_2) this.first).O().j(TextUtils2.requestCode(1), resultCode, result.b);
                } else {
                    ((D_2) this.second).finish();
                }
                return x_2.a;
        }
    }
}
