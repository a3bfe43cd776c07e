/*
 * Links one observer to a LatestValueSubject and decides how each value reaches it. Before its
 * first direct delivery it takes a synchronized path that drops values whose index matches the
 * replayed snapshot and queues values that arrive while the replay is under way; after that the
 * fastPath flag sends values straight to test. The subject's subscribeObserver sets index,
 * hasQueue and emitting under this object's monitor and drains the queue, while emitNext appends
 * to it. test turns stored terminal signals back into onComplete or onError calls and reports
 * whether delivery must stop.
 */
package reactive;

import disposables.DisposableHandle;

import notifications.CompletionSignal;
import notifications.ErrorEvent;

import predicates.EmissionPredicate;

import streams.EventObserver;

import support.ChunkedArrayBuffer;

public final class SubjectSubscription implements DisposableHandle, EmissionPredicate {
    /**
     * Set once a delivery path owns this subscription, whether the replay in subscribeObserver or
     * the first direct emitNext.
     */
    public boolean emitting;
    /**
     * True while the replayed value and any queued values are still being delivered; emitNext
     * queues instead of delivering while it holds.
     */
    public boolean hasQueue;
    /**
     * Lazily created buffer of values that arrived during replay; taken and cleared by the drain
     * loop in LatestValueSubject.
     */
    public ChunkedArrayBuffer queue = null;
    /**
     * Once true, emitNext skips the monitor and index check entirely and delivers directly.
     */
    public boolean fastPath;
    public volatile boolean disposed;
    /**
     * Index of the value replayed at subscription; an emission carrying the same index is that
     * value again and is dropped.
     */
    public long index;
    public final EventObserver actual;
    public final LatestValueSubject parent;

    public SubjectSubscription(EventObserver actual, LatestValueSubject parent) {
        this.actual = actual;
        this.parent = parent;
    }

    /**
     * The index argument is the subject's counter for this value, compared with the snapshot to
     * avoid a duplicate delivery.
     */
    public final void emitNext(long index, Object value) {
        if (!this.disposed) {
            if (!this.fastPath) {
                synchronized (this) {
                    if (this.disposed) {
                        return;
                    }
                    if (this.index == index) {
                        return;
                    }
                    // While the initial value is still being delivered, later values are queued.
                    if (this.hasQueue) {
                        ChunkedArrayBuffer q = this.queue;
                        if (q == null) {
                            q = new ChunkedArrayBuffer(11, (byte) 0);
                            this.queue = q;
                        }
                        int offset = q.offset;
                        // A full chunk has its four value slots used, so a new five-slot chunk is
                        // linked from slot 4 and writing restarts at offset 0.
                        if (offset == 4) {
                            Object[] next = new Object[5];
                            ((Object[]) q.tail)[4] = next;
                            q.tail = next;
                            offset = 0;
                        }
                        ((Object[]) q.tail)[offset] = value;
                        q.offset = offset + 1;
                        return;
                    }
                    // Reached when no replay is pending; from here on this subscription delivers
                    // directly.
                    this.emitting = true;
                }
                this.fastPath = true;
            }
            test(value);
        }
    }

    @Override
    public final void dispose() {
        // Only the first dispose call removes the subscription from the parent; repeated calls do
        // nothing.
        if (!this.disposed) {
            this.disposed = true;
            this.parent.remove(this);
        }
    }

    @Override
    public final boolean test(Object value) {
        // A disposed subscription delivers nothing and reports true, so callers stop draining.
        if (!this.disposed) {
            EventObserver observer = this.actual;
            // COMPLETE is compared by identity with the shared marker, and an ErrorEvent is
            // unwrapped to its Throwable; both return true because nothing may follow a terminal
            // signal.
            if (value == CompletionSignal.COMPLETE) {
                observer.onComplete();
                return true;
            }
            if (value instanceof ErrorEvent) {
                observer.onError(((ErrorEvent) value).error);
                return true;
            }
            observer.onNext(value);
            // A plain value returns false, telling the drain loop it may continue with the next
            // queued value.
            return false;
        }
        return true;
    }
}
