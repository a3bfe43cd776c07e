/*
 * Holds the most recent value and replays it to a new observer before passing on later values,
 * much like a behaviour subject. The subscriber array is copy-on-write: subscribing and removing
 * copy it and swap it in with compareAndSet, and termination swaps in the shared
 * TERMINATED_SUBSCRIBERS. The terminal field is set once by compareAndSet; the first of onComplete
 * and onError wins, and the terminal signal is then also stored as the latest value. Each stored
 * value raises index under the write lock, and a new SubjectSubscription reads index and value
 * together under the read lock, so a value it just replayed is not delivered a second time by
 * emitNext.
 */
package reactive;

import checks.NullChecks;

import disposables.DisposableHandle;

import hooks.ErrorHooks;

import notifications.CompletionSignal;
import notifications.ErrorEvent;
import notifications.Terminations;

import streams.EventObserver;
import streams.EventSource;

import support.ChunkedArrayBuffer;

import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class LatestValueSubject extends EventSource implements EventObserver {
    public static final Object[] EMPTY = new Object[0];
    /**
     * Shared empty array used when no subscribers are present; compared by identity only against
     * TERMINATED_SUBSCRIBERS, never by content.
     */
    public static final SubjectSubscription[] EMPTY_SUBSCRIBERS = new SubjectSubscription[0];
    /**
     * A separate zero-length instance so identity checks can tell "terminated" apart from "no
     * subscribers" even though both arrays are empty.
     */
    public static final SubjectSubscription[] TERMINATED_SUBSCRIBERS = new SubjectSubscription[0];
    /**
     * Counts stored values, starting at 0 with no value; it is changed only under the write lock
     * and read with value under the read lock.
     */
    public long index = 0;
    /**
     * The read and write locks come from one ReentrantReadWriteLock, so a snapshot of index and
     * value cannot interleave with an update of the pair.
     */
    public final Lock readLock;
    public final Lock writeLock;
    public final AtomicReference subscribers;
    /**
     * Latest item, or the COMPLETE or ErrorEvent signal once terminated; null until the first
     * onNext.
     */
    public final AtomicReference value;
    /**
     * Null while active, then either Terminations.TERMINATED or the Throwable passed to onError.
     */
    public final AtomicReference terminal;

    public LatestValueSubject() {
        ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
        this.subscribers = new AtomicReference(EMPTY_SUBSCRIBERS);
        this.value = new AtomicReference();
        this.terminal = new AtomicReference();
    }

    @Override
    public final void onSubscribe(DisposableHandle d) {
        // An upstream subscription arriving after termination is disposed at once, since no
        // further events would be used.
        if (this.terminal.get() != null) {
            d.dispose();
        }
    }

    @Override
    public final void onComplete() {
        Object marker = Terminations.TERMINATED;
        while (true) {
            AtomicReference terminalRef = this.terminal;
            // Only the caller that moves terminal from null performs the completion; later callers
            // fall to the check below.
            if (terminalRef.compareAndSet(null, marker)) {
                AtomicReference subscriberRef = this.subscribers;
                SubjectSubscription[] terminated = TERMINATED_SUBSCRIBERS;
                SubjectSubscription[] previous = (SubjectSubscription[]) subscriberRef.getAndSet(terminated);
                Object complete = CompletionSignal.COMPLETE;
                // The COMPLETE signal is stored with a new index so that a subscriber taking its
                // snapshot concurrently sees completion as the latest value.
                if (previous != terminated) {
                    this.writeLock.lock();
                    this.index++;
                    this.value.lazySet(complete);
                    this.writeLock.unlock();
                }
                // Subscribers present before the swap are notified; anyone subscribing afterwards
                // sees TERMINATED_SUBSCRIBERS and is completed directly in subscribeObserver.
                for (SubjectSubscription subscription : previous) {
                    subscription.emitNext(this.index, complete);
                }
                return;
            }
            // If another call already terminated the subject, completion is silently ignored.
            if (terminalRef.get() != null) {
                return;
            }
        }
    }

    @Override
    public final void onNext(Object value) {
        NullChecks.requireNonNull(value, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Values after termination are dropped without error.
        if (this.terminal.get() == null) {
            Lock lock = this.writeLock;
            lock.lock();
            this.index++;
            this.value.lazySet(value);
            lock.unlock();
            // Delivery happens after the lock is released and goes to the array as it is at this
            // moment; the current index lets a subscriber skip a value it has already replayed.
            for (SubjectSubscription subscription : (SubjectSubscription[]) this.subscribers.get()) {
                subscription.emitNext(this.index, value);
            }
        }
    }

    @Override
    public final void subscribeObserver(EventObserver observer) {
        // The subscription is handed to the observer before it joins the array, so the observer
        // may dispose it during onSubscribe.
        SubjectSubscription ps = new SubjectSubscription(observer, this);
        observer.onSubscribe(ps);
        AtomicReference atomicReference = this.subscribers;
        while (true) {
            SubjectSubscription[] current = (SubjectSubscription[]) atomicReference.get();
            // On a terminated subject the observer gets onComplete or onError straight away,
            // chosen by whether terminal holds the TERMINATED marker or a Throwable.
            if (current == TERMINATED_SUBSCRIBERS) {
                Object ex = this.terminal.get();
                if (ex == Terminations.TERMINATED) {
                    observer.onComplete();
                    return;
                } else {
                    observer.onError((Throwable) ex);
                    return;
                }
            }
            // Example: with 2 subscribers a new array of 3 is built and the newcomer takes slot 2.
            int n = current.length;
            SubjectSubscription[] next = new SubjectSubscription[n + 1];
            System.arraycopy(current, 0, next, 0, n);
            next[n] = ps;
            // compareAndSet is retried while the array is unchanged; if another thread replaced
            // it, the outer loop rebuilds from the new array.
            do {
                if (atomicReference.compareAndSet(current, next)) {
                    Object latest = null;
                    // A subscription disposed during onSubscribe is taken out again right after
                    // being added.
                    if (ps.disposed) {
                        remove(ps);
                        return;
                    } else {
                        if (!ps.disposed) {
                            synchronized (ps) {
                                if (ps.disposed || ps.emitting) {
                                    return;
                                }
                                // Snapshot step: copies the subject's index into the subscription
                                // and reads the latest value under the read lock, so the pair
                                // matches.
                                LatestValueSubject parent = ps.parent;
                                Lock lock = parent.readLock;
                                lock.lock();
                                ps.index = parent.index;
                                latest = parent.value.get();
                                lock.unlock();
                                // When there is a value to replay, hasQueue makes concurrent
                                // emitNext calls queue their values until the replay and drain
                                // finish.
                                ps.hasQueue = latest != null;
                                // emitting is set here so emitNext's own path does not start a
                                // parallel delivery on this subscription.
                                ps.emitting = true;
                            }
                            // A test result of true means a terminal signal was delivered or the
                            // subscription is disposed, so nothing further is drained.
                            if (latest != null && !ps.test(latest)) {
                                // Deliver the values queued while the latest value was being emitted.
                                drain:
                                while (!ps.disposed) {
                                    ChunkedArrayBuffer q;
                                    // The queue is taken and cleared under the monitor; finding it
                                    // empty turns queuing off, and later emissions then go through
                                    // the direct path.
                                    synchronized (ps) {
                                        q = ps.queue;
                                        if (q == null) {
                                            ps.hasQueue = false;
                                            return;
                                        }
                                        ps.queue = null;
                                    }
                                    // Each chunk holds four values in slots 0 to 3 and links the
                                    // next chunk through slot 4.
                                    for (Object[] arr = (Object[]) q.head; arr != null; arr = (Object[]) arr[4]) {
                                        // A null slot marks the end of the filled part of the last
                                        // chunk.
                                        for (int i = 0; i < 4; i++) {
                                            Object o = arr[i];
                                            if (o != null) {
                                                // A true result from test abandons the rest of this
                                                // batch and returns to the outer loop, which checks
                                                // disposal again.
                                                if (ps.test(o)) {
                                                    continue drain;
                                                }
                                            } else {
                                                break;
                                            }
                                        }
                                    }
                                }
                                return;
                            }
                            return;
                        }
                        return;
                    }
                }
            } while (atomicReference.get() == current);
        }
    }

    /**
     * Lock-free removal: copies the array without the given subscription and swaps it in, retrying
     * if another thread changed the array meanwhile.
     */
    public final void remove(SubjectSubscription ps) {
        while (true) {
            AtomicReference atomicReference = this.subscribers;
            SubjectSubscription[] current = (SubjectSubscription[]) atomicReference.get();
            int n = current.length;
            if (n != 0) {
                int j = 0;
                while (true) {
                    // A linear search by identity; -1 means the subscription is not present, for
                    // example after termination, and then nothing changes.
                    if (j >= n) {
                        j = -1;
                        break;
                    }
                    if (current[j] == ps) {
                        break;
                    }
                    j++;
                }
                if (j >= 0) {
                    SubjectSubscription[] next;
                    // Removing the last subscriber reuses the shared empty array instead of
                    // allocating one of length zero.
                    if (n == 1) {
                        next = EMPTY_SUBSCRIBERS;
                    } else {
                        // Example: n = 3 and j = 1 copies slot 0, then (3 - 1) - 1 = 1 element
                        // from slot 2 into slot 1.
                        next = new SubjectSubscription[n - 1];
                        System.arraycopy(current, 0, next, 0, j);
                        System.arraycopy(current, j + 1, next, j, (n - j) - 1);
                    }
                    do {
                        if (atomicReference.compareAndSet(current, next)) {
                            return;
                        }
                    } while (atomicReference.get() == current);
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    @Override
    public final void onError(Throwable t) {
        NullChecks.requireNonNull(t, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        AtomicReference atomicReference = this.terminal;
        do {
            // Only the first terminal call succeeds; the loop retries while terminal is still
            // null.
            if (atomicReference.compareAndSet(null, t)) {
                Object ex = new ErrorEvent(t);
                AtomicReference subscriberRef = this.subscribers;
                SubjectSubscription[] terminated = TERMINATED_SUBSCRIBERS;
                SubjectSubscription[] previous = (SubjectSubscription[]) subscriberRef.getAndSet(terminated);
                // The ErrorEvent wrapper is stored as the latest value with a new index, as
                // onComplete does with COMPLETE.
                if (previous != terminated) {
                    this.writeLock.lock();
                    this.index++;
                    this.value.lazySet(ex);
                    this.writeLock.unlock();
                }
                for (SubjectSubscription subscription : previous) {
                    subscription.emitNext(this.index, ex);
                }
                return;
            }
        } while (atomicReference.get() == null);
        // An error arriving after termination cannot reach subscribers and goes to the global
        // error hook instead.
        ErrorHooks.onError(t);
    }
}
