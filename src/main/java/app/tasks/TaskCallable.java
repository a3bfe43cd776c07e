/*
 * Computes one of four results in call, chosen by opcode from owner, input and extra. Opcode 0
 * builds a transaction runner with exponential backoff and returns the task that the runner will
 * complete. Opcode 1 submits a wrapped callable to an executor and returns the submission result,
 * and opcode 2 appends a work spec's tags to the given list and returns a lookup from the work
 * database. Any other opcode bridges a transaction: it registers the transaction under its id,
 * posts a start message carrying the app name, waits on a semaphore with a timeout, and then
 * replays the recorded operations as mutations on the transaction state.
 */
package app.tasks;

import app.assertions.Assert;
import app.async.AsyncQueue;
import app.async.ExponentialBackoff;
import app.async.TimerType;
import app.bridge.PostRunnable;
import app.bridge.TransactionBridge;
import app.channel.ResultSink;
import app.concurrency.ExecutorWrapper;
import app.concurrency.TaskContext;
import app.core.AppInfo;
import app.data.ParsedUpdate;
import app.model.DocumentKey;
import app.mutation.Document;
import app.mutation.PatchMutation;
import app.mutation.VerifyMutation;
import app.pairs.Holder;
import app.paths.FieldPathParser;
import app.remote.RemoteStore;
import app.results.MergeOptions;
import app.results.ResultStore;
import app.results.TransactionOperation;
import app.results.TransactionOutcome;
import app.store.DocumentReference;
import app.store.FirestoreErrorCode;
import app.store.FirestoreException;
import app.store.SetOptions;
import app.store.TransactionEntry;
import app.store.TransactionOptions;
import app.tasks2.StringFormatter;
import app.tasks2.TransactionUpdate;
import app.work.WorkManagerHelper;
import app.wrappers.TaskWrapper;

import androidx.work.impl.WorkDatabase;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.firestore.FirebaseFirestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

public final class TaskCallable implements Callable {
    public TaskCallable(Object owner, Object input, Object extra, int opcode) {
        this.opcode = opcode;
        this.owner = owner;
        this.input = input;
        this.extra = extra;
    }

    @Override
    public final Object call() {
        switch (this.opcode) {
            case 0: {
                FirestoreClientState firestoreClient = (FirestoreClientState) this.owner;
                TransactionOptions transactionOptions = (TransactionOptions) this.input;
                TransactionUpdate transactionUpdate = (TransactionUpdate) this.extra;
                SyncEngine syncEngine = firestoreClient.syncEngine;
                AsyncQueue asyncQueue = firestoreClient.asyncQueue;
                RemoteStore remoteStore = syncEngine.remoteStore;
                // The runner shares the completion source whose task is returned, so the caller
                // gets the task before any attempt has run.
                TransactionRunner transactionRunnable = new TransactionRunner();
                TaskCompletionSource taskCompletionSource = new TaskCompletionSource();
                transactionRunnable.source = taskCompletionSource;
                transactionRunnable.asyncQueue = asyncQueue;
                transactionRunnable.datastore = remoteStore;
                transactionRunnable.updateFunction = transactionUpdate;
                int attempts = transactionOptions.maxAttempts;
                // retries is assigned twice and ends at maxAttempts minus one, because the attempt
                // scheduled below counts as the first. For example, maxAttempts 5 leaves 4
                // retries.
                transactionRunnable.retries = attempts;
                // The backoff is bound to the async queue, tagged as a transaction-retry timer,
                // and given the bounds 1000 ms and 60000 ms.
                ExponentialBackoff exponentialBackoff = new ExponentialBackoff(asyncQueue, TimerType.RETRY_TRANSACTION, 1000L, 60000L);
                transactionRunnable.backoff = exponentialBackoff;
                transactionRunnable.retries = attempts - 1;
                exponentialBackoff.schedule(new RunnableDispatcher(transactionRunnable, 0));
                return taskCompletionSource.getTask();
            }
            case 1: {
                ExecutorWrapper executorWrapper = (ExecutorWrapper) this.owner;
                Callable callable = (Callable) this.input;
                TaskContext taskContext = (TaskContext) this.extra;
                // The callable is wrapped together with its context before submission; the
                // executor's return value is passed back as is.
                return executorWrapper.executor.submit(new TaskWrapper(7, callable, taskContext));
            }
            case 2: {
                WorkManagerHelper workManagerHelper = (WorkManagerHelper) this.owner;
                ArrayList tags = (ArrayList) this.input;
                String workSpecId = (String) this.extra;
                WorkDatabase workDatabase = workManagerHelper.workDatabase;
                // The input list is mutated in place with the tags; the returned value is a
                // separate lookup for the same work spec id.
                tags.addAll(workDatabase.u().G(workSpecId));
                return workDatabase.t().k(workSpecId);
            }
            default: {
                FirebaseFirestore firestore = (FirebaseFirestore) this.owner;
                Holder bridgeAndSink = (Holder) this.input;
                TransactionState transactionState = (TransactionState) this.extra;
                TransactionEntry transaction = new TransactionEntry(transactionState, firestore);
                ArrayList mutations = transactionState.mutations;
                HashSet documentsForUpdate = transactionState.writtenKeys;
                TransactionBridge bridge = (TransactionBridge) bridgeAndSink.second;
                ResultSink resultSink = (ResultSink) bridgeAndSink.third;
                Holder storeEntry = bridge.storeEntry;
                ResultStore resultStore = (ResultStore) storeEntry.second;
                String transactionId = (String) storeEntry.third;
                // Registered under transactionId so later lookups by that id find this
                // transaction.
                resultStore.transactions.put(transactionId, transaction);
                HashMap results = new HashMap();
                FirebaseFirestore firebaseFirestore = bridge.firestore;
                AppInfo appInfo = firebaseFirestore.g;
                // The app must still be alive before its name is read; the name is then posted
                // through the handler to the result sink while this thread goes on to wait.
                appInfo.ensureAlive();
                results.put("appName", appInfo.name);
                bridge.handler.post(new PostRunnable(resultSink, results, 1));

                try {
                    // Blocks until the semaphore is released or timeoutMillis passes. Both a
                    // timeout and an interrupt return an outcome with DEADLINE_EXCEEDED, and no
                    // operations are applied.
                    boolean acquired = bridge.semaphore.tryAcquire(bridge.timeoutMillis.longValue(), TimeUnit.MILLISECONDS);
                    if (!acquired) {
                        return new TransactionOutcome(new FirestoreException("timed out", FirestoreErrorCode.DEADLINE_EXCEEDED));
                    }
                } catch (InterruptedException interrupted) {
                    return new TransactionOutcome(new FirestoreException("interrupted", FirestoreErrorCode.DEADLINE_EXCEEDED));
                }

                // No recorded operations, or a status of 2, return an empty outcome without adding
                // mutations.
                if (bridge.operations.isEmpty()) {
                    return new TransactionOutcome();
                } else if (bridge.status == 2) {
                    return new TransactionOutcome();
                } else {
                    Iterator operations = bridge.operations.iterator();

                    // Walks every operation; the empty outcome is returned only after the last one
                    // is handled.
                    while (true) {
                        if (!operations.hasNext()) {
                            return new TransactionOutcome();
                        }

                        TransactionOperation operation = (TransactionOperation) operations.next();
                        DocumentReference ref = firebaseFirestore.d(operation.path);
                        DocumentKey key = ref.key;
                        // Kind 1 is an update, 2 is a set and 3 is a verify; any other kind is
                        // skipped without effect.
                        int kind = StringFormatter.ordinalOf(operation.type);
                        switch (kind) {
                            case 1:
                                Map fields = operation.data;
                                Objects.requireNonNull(fields);
                                ParsedUpdate parsedUpdate = firestore.h.parseUpdate(fields);
                                firestore.k(ref);
                                Document base;
                                try {
                                    // A FirestoreException while reading the base document is
                                    // stored on transactionState.error instead of propagating, and
                                    // the key is still recorded as written.
                                    base = transactionState.documentForUpdate(key);
                                    PatchMutation patchMutation = new PatchMutation(key, parsedUpdate.value, parsedUpdate.precondition, base, parsedUpdate.transforms);
                                    // Using the transaction after its update callback has run
                                    // fails this assertion before the mutation is added.
                                    Assert.hardAssert(!transactionState.callbackInvoked, "A transaction object cannot be used after its update callback has been invoked.");
                                    mutations.addAll(Collections.singletonList(patchMutation));
                                } catch (FirestoreException ex) {
                                    transactionState.error = ex;
                                }

                                documentsForUpdate.add(key);
                                break;
                            case 2:
                                MergeOptions mergeOptions = operation.options;
                                Objects.requireNonNull(mergeOptions);
                                Boolean merge = mergeOptions.merge;
                                SetOptions options;
                                // merge set to true wins. Otherwise a mergeFields list becomes
                                // parsed field paths, and when neither is given the document is
                                // overwritten. For example, mergeFields ["a","b"] merges only
                                // those two fields.
                                if (merge != null && merge) {
                                    options = SetOptions.MERGE;
                                } else {
                                    List mergeFields = mergeOptions.mergeFields;
                                    if (mergeFields != null) {
                                        options = SetOptions.mergeFields(FieldPathParser.parseAll(mergeFields));
                                    } else {
                                        options = null;
                                    }
                                }

                                Map data = operation.data;
                                Objects.requireNonNull(data);
                                if (options == null) {
                                    transaction.set(ref, data, SetOptions.OVERWRITE);
                                    break;
                                }

                                transaction.set(ref, data, options);
                                break;
                            case 3:
                                firestore.k(ref);
                                // The verify mutation is built against the document state the
                                // transaction currently holds for the key, and the key is then
                                // recorded as written.
                                Document current = transactionState.documentFor(key);
                                VerifyMutation verifyMutation = new VerifyMutation(key, current);
                                Assert.hardAssert(!transactionState.callbackInvoked, "A transaction object cannot be used after its update callback has been invoked.");
                                mutations.addAll(Collections.singletonList(verifyMutation));
                                documentsForUpdate.add(key);
                        }
                    }
                }
            }
        }
    }

    public final int opcode;
    public final Object owner;
    public final Object input;
    public final Object extra;
}
