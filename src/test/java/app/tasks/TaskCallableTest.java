package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.work.impl.WorkDatabase;
import app.async.AsyncQueue;
import app.async.TimerType;
import app.bridge.TransactionBridge;
import app.channel.ResultSink;
import app.concurrency.ExecutorWrapper;
import app.concurrency.TaskContext;
import app.model.DocumentKey;
import app.model.FieldPath;
import app.mutation.PatchMutation;
import app.mutation.VerifyMutation;
import app.pairs.Holder;
import app.remote.RemoteStore;
import app.results.MergeOptions;
import app.results.ResultStore;
import app.results.TransactionOperation;
import app.results.TransactionOutcome;
import app.store.FirestoreErrorCode;
import app.store.TransactionEntry;
import app.store.TransactionOptions;
import app.tasks2.TransactionUpdate;
import app.work.WorkManagerHelper;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.firestore.FirebaseFirestore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import s3.WorkRecord;

@RunWith(RobolectricTestRunner.class)
public class TaskCallableTest {
  @Test
  public void transactionIsScheduledOnTheBackoffAndCommitsOnTheRemoteStore() {
    FirestoreClientState client = new FirestoreClientState();
    RemoteStore remote = new RemoteStore();
    client.syncEngine = new SyncEngine(null, remote, null);
    client.asyncQueue = new AsyncQueue(Runnable::run);
    TransactionUpdate update = transaction -> Tasks.forResult("done");
    Task task = (Task) new TaskCallable(client, new TransactionOptions(5), update, 0).call();

    app.util.AsyncQueue.DelayedTask scheduled = client.asyncQueue.delayed.get(0);
    assertEquals(TimerType.RETRY_TRANSACTION, scheduled.timerId);
    assertEquals(0, scheduled.delay);
    assertEquals(4, ((TransactionRunner) ((RunnableDispatcher) scheduled.task).target).retries);
    assertFalse(task.isComplete());
    scheduled.task.run();
    assertEquals("done", task.getResult());
    assertEquals(1, remote.channel.commits.size());
  }

  @Test
  public void executorKindSubmitsTheCallable() throws Exception {
    ExecutorService executor = Executors.newSingleThreadExecutor();
    Callable callable = () -> "ran";
    Future future = (Future) new TaskCallable(new ExecutorWrapper(executor), callable, new TaskContext(), 1).call();
    assertEquals("ran", future.get());
    executor.shutdown();
  }

  @Test
  public void workKindAppendsTheTagsAndReturnsTheSpec() {
    WorkDatabase database = new WorkDatabase() {};
    database.u().tags.put("w1", Arrays.asList("sync", "daily"));
    WorkRecord spec = new WorkRecord("w1", 0, 1);
    database.t().specs.put("w1", spec);
    ArrayList tags = new ArrayList(Collections.singletonList("kept"));
    assertSame(spec, new TaskCallable(new WorkManagerHelper(database), tags, "w1", 2).call());
    assertEquals(Arrays.asList("kept", "sync", "daily"), tags);
  }

  @Test
  public void flutterFireTransactionAppliesUpdateSetAndDeleteOrTimesOut() {
    FirebaseFirestore firestore = new FirebaseFirestore("app1");
    ResultStore store = new ResultStore();
    List<Object> events = new ArrayList<>();
    ResultSink sink = events::add;
    TransactionBridge bridge = new TransactionBridge(new Holder(store, "tx1"), firestore, 1000L);
    // Types are 1-based: 2 update, 3 set, 4 delete.
    bridge.operations = Arrays.asList(
        new TransactionOperation("c/upd", 2, Collections.singletonMap("a.b", 1), null),
        new TransactionOperation("c/merge", 3, Collections.singletonMap("x", "y"), new MergeOptions(null, Arrays.asList("x"))),
        new TransactionOperation("c/over", 3, Collections.singletonMap("x", "z"), new MergeOptions(false, null)),
        new TransactionOperation("c/del", 4, null, null));
    bridge.semaphore.release();
    TransactionState state = new TransactionState();
    state.readVersions.put(new DocumentKey("c/upd"), 7L);
    TransactionOutcome outcome = (TransactionOutcome) new TaskCallable(firestore, new Holder(bridge, sink), state, 3).call();

    assertNull(outcome.error);
    assertSame(state, ((TransactionEntry) store.transactions.get("tx1")).state);
    ShadowLooper.idleMainLooper();
    assertEquals(Collections.singletonList(Collections.singletonMap("appName", "app1")), events);
    PatchMutation updated = (PatchMutation) state.mutations.get(0);
    assertEquals(Collections.singleton(new FieldPath("a", "b")), updated.mask.fields);
    assertEquals(Long.valueOf(7), updated.precondition.updateTime);
    assertEquals(Collections.singleton(new FieldPath("x")), ((PatchMutation) state.mutations.get(1)).mask.fields);
    assertNull(((PatchMutation) state.mutations.get(2)).mask);
    assertEquals(new DocumentKey("c/del"), ((VerifyMutation) state.mutations.get(3)).key);
    assertEquals(4, state.writtenKeys.size());

    TransactionState late = new TransactionState();
    TransactionBridge silent = new TransactionBridge(new Holder(store, "tx2"), firestore, 1L);
    silent.operations = bridge.operations;
    outcome = (TransactionOutcome) new TaskCallable(firestore, new Holder(silent, sink), late, 3).call();
    assertEquals(FirestoreErrorCode.DEADLINE_EXCEEDED, outcome.error.code);
    assertTrue(late.mutations.isEmpty());
  }
}
