/*
 * Packs up to four context values and an integer selector into one callback that serves several
 * unrelated single-method interfaces, and the interface a caller invokes decides the behaviour.
 * Each method casts the shared slots to the types its own role expects, so an instance only works
 * for the role it was built for. apply() opens a camera capture session in two stages: it creates
 * a second instance with selector 1, whose attach() acquires surfaces and starts the platform
 * open. Other roles complete a first snapshot task, handle a login result bundle, write a local
 * mutation batch with overlays, and build components.
 */
package app.tasks;

import app.tasks2.OpenableSession;

import app.dispatch2.AppEventRecorder;
import app.dispatch2.IndexedCallback;

import app.platform.PluginHandler;

import app.worker.AsyncTransform;
import app.worker.FutureUtils;
import app.worker.SettledFuture;

import app.core.SharedSurface;
import app.core.StringFormat;
import app.core.SurfaceClosedError;

import app.util.StateChecks;

import app.executors.ResultHandler;
import app.registry.SerialBuilder;
import app.sessions.SessionConfigCompat;

import app.device.CameraAccessError;
import app.device.DeviceImpl;
import app.device.DeviceImplBase;

import androidx.core.util.Preconditions;
import app.common.TokenEvents;

import app.login.LoginBundles;
import app.login.LoginEventLog;
import app.safety.CrashShield;
import app.requests.PendingRequest;
import io.flutter.plugin.common.MethodChannel;

import app.auth.AuthException;
import app.auth.AuthToken;
import app.auth.TokenManager;

import app.signing.SignedRequests;
import app.internal.BundleReceiver;
import app.internal.BundleUtil;
import app.results.TokenResult;

import app.local.LocalDocumentStore;
import app.local.OverlayedEntry;
import app.local.WriteOutcome;

import app.firebase.CoreApp;
import app.firebase.TimestampInfo;

import app.views.DocumentsView;

import app.model.DocKey;
import app.model.FieldRef;
import app.model.MutableDoc;
import app.model.ObjectData;
import app.model.Version;

import app.mutations.ChangeMask;
import app.mutations.Condition;
import app.mutations.DocMutation;
import app.mutations.FieldOp;
import app.mutations.LocalBatch;
import app.mutations.PatchEdit;

import app.snapshots.SnapshotChanges;

import app.async.TaskQueue;
import app.async.ValueConsumer;
import app.async.ValueSupplier;

import app.components.Container;
import app.components.InstanceFactory;
import app.components.QualifiedKey;
import app.components.ScopedContainer;

import app.datastore.ServiceComponent;
import app.interop.AuthProvider;
import app.concurrent.ListenableResult;

import app.futures.CaptureResultCallback;
import app.futures.CompleterResolver;

import android.graphics.Point;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.params.SessionConfiguration;
import android.os.Bundle;

import androidx.media3.common.MediaItem;
import androidx.media3.common.TrackGroup;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.transformer.ExperimentalFrameExtractor;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firestore.v1.Value;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The four Object slots are untyped, and their meaning depends entirely on which interface method
 * is called. A mismatched instance fails with ClassCastException at the first cast.
 */
public final class CallbackTask implements ValueConsumer, CompleterResolver, AsyncTransform, ValueSupplier, InstanceFactory, DefaultTrackSelector.TrackInfo.Factory, BundleReceiver {

    /**
     * Read only by attach(). apply() builds its follow-up instance with 1, so that instance's
     * attach() takes the capture-session branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object quaternary;

    @Override
    public List create(int index, TrackGroup group, int[] supports){
        // Forwards the stored values together with this call's arguments to a static helper on the
        // track selector. The values are cast to parameters, a string, an int array and a point.
        return DefaultTrackSelector.d((DefaultTrackSelector.Parameters)this.primary, (String)this.secondary, (int[])this.tertiary, (Point)this.quaternary, index, group, supports);
    }

    @Override
    public Object create(Container container){
        QualifiedKey firestoreParam = (QualifiedKey)this.primary;
        QualifiedKey firestoreOauthTokenProviderParam = (QualifiedKey) this.secondary;
        QualifiedKey dataConnectParam = (QualifiedKey) this.tertiary;
        QualifiedKey longExecutorParam = (QualifiedKey) this.quaternary;
        // The auth provider and the first three qualified executors are passed as plain executors.
        // The fourth key must resolve to a ScheduledExecutorService, or the cast fails.
        ScopedContainer scopedContainer = (ScopedContainer) container;

        return new ServiceComponent((CoreApp)scopedContainer.get(CoreApp.class), scopedContainer.getProvider(AuthProvider.class), (Executor)scopedContainer.getQualified(firestoreParam),(Executor) scopedContainer.getQualified(firestoreOauthTokenProviderParam),(Executor) scopedContainer.getQualified(dataConnectParam),(ScheduledExecutorService) scopedContainer.getQualified(longExecutorParam));
    }

    public CallbackTask(Object primary, Object secondary, Object tertiary, Object quaternary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.quaternary = quaternary;
    }

    @Override
    public void accept(Object value){
        FirestoreClientState firestoreClientState = (FirestoreClientState) this.primary;
        AtomicBoolean atomicBooleanFulfilled = (AtomicBoolean) this.secondary;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource)this.tertiary;
        TaskQueue deferred = (TaskQueue) this.quaternary;
        SnapshotChanges changes = (SnapshotChanges) value;
        // compareAndSet lets exactly one value complete the first task, even when values race.
        // Every later value is queued instead.
        if(atomicBooleanFulfilled.compareAndSet(false, true)){
            // Guards against the completion source having been finished elsewhere before this
            // callback first fired.
            StateChecks.checkState(!taskCompletionSource.getTask().isComplete(), "Already fulfilled first user task");
            taskCompletionSource.setResult(changes);
        }else {
            // Later snapshots are wrapped together with the client state and handed to the task
            // queue rather than completing the task again.
            deferred.enqueue(
                    new DispatchRunnable2(1, firestoreClientState, changes));
        }
    }

    @Override
    public ListenableResult apply(Object input){
        OpenableSession captureSession = (OpenableSession)this.primary;
        CameraDevice cameraDevice = (CameraDevice)this.secondary;
        SessionConfigCompat sessionConfig = (SessionConfigCompat) this.tertiary;
        List surfaces = (List) this.quaternary;
        List list2 = (List)input;
        // With the close quirk enabled, every session the repository currently lists is
        // force-closed before this one opens.
        if (captureSession.closeQuirk.enabled) {
            for(OpenableSession captureSession2 : (ArrayList<OpenableSession>) captureSession.repository.snapshot()){
                captureSession2.forceClose();
            }
        }
        captureSession.log("start openCaptureSession");
        ListenableResult value;
        // Holding the session lock makes the disabled check and the openFuture assignment a single
        // step for other holders of the lock.
        synchronized (captureSession.lock) {
            if(!captureSession.openerDisabled){
                SerialBuilder builder = captureSession.repository;
                synchronized (builder.lock) {
                    // The session is registered in the repository's creating set under the
                    // repository's own lock before the open starts.
                    builder.creating.add(captureSession);
                }

                PluginHandler pluginHandler = new PluginHandler(cameraDevice);
                // The open step is supplied by the attach() of a new instance with selector 1. The
                // future is stored on the session, and callback index 2 is attached on the direct
                // executor.
                captureSession.openFuture = StateChecks.getFuture(new CallbackTask(captureSession, surfaces, pluginHandler, sessionConfig, 1));
                FutureUtils.addCallback(captureSession.openFuture, new IndexedCallback(captureSession, 2), ResultHandler.directExecutor());
                value = FutureUtils.shieldCancellation(captureSession.openFuture);
            }
            else {
                // When the opener is disabled, no open is attempted and the caller gets an
                // already-settled result carrying a CancellationException.
                CancellationException exception = new CancellationException("Opener is disabled");
                value = new SettledFuture(exception,1);
            }
        }
        return value;
    }

    @Override
    public void onCompleted(Bundle bundle){
        String applicationId = (String)this.primary;
        LoginEventLog loginLog = (LoginEventLog) this.secondary;
        PendingRequest pendingRequest = (PendingRequest)this.tertiary;
        String appId = (String)this.quaternary;
        AppEventRecorder logger = loginLog.eventRecorder;
        MethodChannel.Result result = pendingRequest.result;
        // A null bundle means the login flow returned nothing. It is logged and reported as
        // CANCELLED.
        if(bundle == null){
            loginLog.logCancel(applicationId);
            result.error("CANCELLED", "User has cancelled login with facebook", null);
        }else{
            String errorType = bundle.getString("com.facebook.platform.status.ERROR_TYPE");
            String errorDescription = bundle.getString("com.facebook.platform.status.ERROR_DESCRIPTION");
            // Any error type fails the request. The message joins type and description, e.g. type
            // T with description D gives "T: D".
            if(errorType != null){
                String text = StringFormat.concat(errorType, ": ", errorDescription);
                AuthException exception = new AuthException(text);
                // Event logging runs only while the crash shield is not tripped for this log. Any
                // throwable it raises is routed to the shield instead of escaping.
                if(!CrashShield.isCrashing(loginLog)){
                    try{
                        Bundle logBundle = LoginBundles.create(applicationId);
                        logBundle.putString("2_result", "error");
                        logBundle.putString("5_error_message", exception.toString());
                        logger.logEvent(logBundle, "fb_mobile_login_status_complete");
                    }catch(Throwable th){
                        CrashShield.handle(loginLog, th);
                    }
                }
                result.error("FAILED",exception.getMessage(),null);
            }else{
                List grantedPermissions;
                String userId;
                String accessToken = bundle.getString("com.facebook.platform.extra.ACCESS_TOKEN");
                // Missing expiry values fall back to the epoch start, Date(0).
                Date date = new Date(0);
                Date expires = BundleUtil.getDate(bundle, "com.facebook.platform.extra.EXPIRES_SECONDS_SINCE_EPOCH", date);
                ArrayList permissions = bundle.getStringArrayList("com.facebook.platform.extra.PERMISSIONS");
                String signedRequest = bundle.getString("signed request");
                String graphDomain = bundle.getString("graph_domain");
                Date dataAccessExpiration = new Date(0);
                dataAccessExpiration = BundleUtil.getDate(bundle, "com.facebook.platform.extra.EXTRA_DATA_ACCESS_EXPIRATION_TIME", dataAccessExpiration);
                // A user id comes only from a non-empty signed request. Without one, userId stays
                // null and the check below reports a cancellation.
                if(signedRequest != null && signedRequest.length() != 0){
                    grantedPermissions = permissions;
                    userId = SignedRequests.userId(signedRequest);
                }else{
                    grantedPermissions = permissions;
                    userId = null;
                }
                // Success needs a non-empty token, permission list and user id; e.g. a valid token
                // with an empty permission list still reports CANCELLED.
                if(accessToken == null || accessToken.length() == 0 || grantedPermissions == null || grantedPermissions.isEmpty() || userId == null || userId.length() == 0){
                    loginLog.logCancel(applicationId);
                    result.error("CANCELLED", "User has cancelled login with facebook", null);
                }else{
                    // The token is built with the application id from the fourth slot, while the
                    // first slot's id is used only for logging.
                    AuthToken token = new AuthToken(accessToken, appId, userId, grantedPermissions, null, null, null, expires, null, dataAccessExpiration,graphDomain);
                    // The token becomes current and change listeners are notified before the
                    // success reply carries it back over the method channel.
                    TokenManager.companion.getInstance().setCurrent(token, true);
                    TokenEvents.notifyChanged();
                    if(!CrashShield.isCrashing(loginLog)){
                        try{
                            Bundle logBundle = LoginBundles.create(applicationId);
                            logBundle.putString("2_result", "success");
                            logger.logEvent(logBundle, "fb_mobile_login_status_complete");
                        }catch(Throwable th){
                            CrashShield.handle(loginLog, th);
                        }
                    }
                    result.success(new TokenResult(token));
                }
            }
        }
    }

    @Override
    public Object get() {
        LocalDocumentStore localStore = (LocalDocumentStore) this.primary;
        HashSet keys = (HashSet) this.secondary;
        List mutations = (List) this.tertiary;
        TimestampInfo timestampInfo = (TimestampInfo) this.quaternary;
        // Reads the stored remote documents for the written keys and remembers the invalid ones so
        // their masks can be dropped later.
        HashMap documents = localStore.remoteDocuments.getAll(keys);
        HashSet invalidKeys = new HashSet();
        for (Map.Entry entry : (Set<Map.Entry>) documents.entrySet()) {
            if (!((MutableDoc) entry.getValue()).isValid()) {
                invalidKeys.add((DocKey) entry.getKey());
            }
        }
        DocumentsView documentsView = localStore.documentsView;
        documentsView.getClass();
        HashMap overlays = new HashMap();
        // Overlays for the same keys are loaded before computing views, so the views include
        // earlier pending local writes.
        documentsView.fillOverlays(overlays, documents.keySet());
        HashMap views = documentsView.computeViews(documents, overlays, new HashSet());
        ArrayList baseMutations = new ArrayList();
        for (DocMutation mutation : (List<DocMutation>) mutations) {
            MutableDoc document = ((OverlayedEntry) views.get(mutation.key)).document;
            ObjectData baseData = null;
            // Each transform's base value is computed from the document's current view. Transforms
            // returning null add nothing, and a mutation with no base values yields no base patch.
            for (FieldOp fieldOp : mutation.transforms) {
                FieldRef field = fieldOp.field;
                Value currentValue = document.data.get(field);
                Value baseValue = fieldOp.operation.baseValue(currentValue);
                if (baseValue != null) {
                    if (baseData == null) {
                        baseData = new ObjectData();
                    }
                    baseData.set(fieldOp.field, baseValue);
                }
            }
            if (baseData != null) {
                // The base patch's mask covers exactly the collected fields, and the patch applies
                // only if the document exists.
                baseMutations.add(new PatchEdit(mutation.key, baseData, ObjectData.maskOf(baseData.toValue().getMapValue()), Condition.exists(true)));
            }
        }
        // Base mutations and user mutations are recorded together in one batch, whose id keys the
        // new overlays.
        LocalBatch batch = localStore.mutationQueue.addBatch(timestampInfo, baseMutations, mutations);
        int batchId = batch.batchId;
        HashMap newOverlays = new HashMap();
        for (DocKey key : (HashSet<DocKey>) batch.keys()) {
            MutableDoc doc = ((OverlayedEntry) views.get(key)).document;
            ChangeMask mask = batch.applyTo(doc, ((OverlayedEntry) views.get(key)).mask);
            // For keys whose stored document was invalid, the mask returned by applyTo is
            // discarded and null is used instead.
            if (invalidKeys.contains(key)) {
                mask = null;
            }
            DocMutation overlay = DocMutation.overlayOf(doc, mask);
            // Keys whose overlay comes back null get no entry in the saved map.
            if (overlay != null) {
                newOverlays.put(key, overlay);
            }
            // Documents that are still invalid after the batch is applied get the NONE version.
            if (!doc.isValid()) {
                doc.setVersion(Version.NONE);
            }
        }
        localStore.overlays.save(batchId, newOverlays);
        // Returns the batch id together with the views computed above.
        return WriteOutcome.of(batchId, views);
    }

    @Override
    public Object attach(CaptureResultCallback completer) throws CameraAccessError, SurfaceClosedError {
        // 1 selects the capture-session open, and every other value runs frame extraction.
        switch(kind){
            case 1: {
                OpenableSession captureSession = (OpenableSession)this.primary;
                List surfaces = (List)this.secondary;
                PluginHandler pluginHandler = (PluginHandler) this.tertiary;
                SessionConfigCompat sessionConfig = (SessionConfigCompat) this.quaternary;
                synchronized (captureSession.lock) {
                    synchronized (captureSession.lock) {
                        synchronized (captureSession.lock) {
                            // Surfaces held from a previous open are released and cleared before
                            // new ones are acquired, so a reopen does not keep the old ones held.
                            List heldSurfaces = captureSession.heldSurfaces;
                            if (heldSurfaces != null) {
                                for (SharedSurface surface : (List<SharedSurface>) heldSurfaces) {
                                    surface.release();
                                }
                                captureSession.heldSurfaces = null;
                            }
                        }
                        boolean hasSurfaces = !surfaces.isEmpty();
                        if (hasSurfaces) {
                            int index = 0;
                            try {
                                // Surfaces are acquired in list order. If acquiring index k fails,
                                // indexes k-1 down to 0 are released before rethrowing; e.g. a
                                // failure at index 2 releases 1 and then 0.
                                while (index < surfaces.size()) {
                                    ((SharedSurface) surfaces.get(index)).acquire();
                                    ++index;
                                }
                            } catch (SurfaceClosedError error) {
                                // release the surfaces acquired before the failure
                                for (int previous = index - 1; previous >= 0; --previous) {
                                    ((SharedSurface) surfaces.get(previous)).release();
                                }
                                throw error;
                            }
                        }
                        // An empty list is stored as well, meaning no surfaces are held.
                        captureSession.heldSurfaces = surfaces;
                    }
                    // A session accepts exactly one open completer, so a second attach on the same
                    // session fails here.
                    Preconditions.checkState(captureSession.openCompleter == null, "The openCaptureSessionCompleter can only set once!");
                    captureSession.openCompleter = completer;
                    DeviceImplBase camera2CameraImpl = (DeviceImpl)pluginHandler.payload;
                    // Null checks on the device wrapper and the platform configuration run before
                    // the open call.
                    camera2CameraImpl.getClass();
                    SessionConfiguration sessionConfiguration = sessionConfig.impl.configuration;
                    sessionConfiguration.getClass();
                    try {
                        ((CameraDevice) camera2CameraImpl.a).createCaptureSession(sessionConfiguration);
                        return "openCaptureSession[session=" + captureSession + "]";
                    } catch (final CameraAccessException ex) {
                        // Checked platform access failures are rethrown as the app's own camera
                        // error.
                        throw new CameraAccessError(ex);
                    }
                }
            }
            default:
                ExperimentalFrameExtractor frameExtractor = (ExperimentalFrameExtractor)this.primary;
                ListenableResult requestHandle = (ListenableResult) this.secondary;
                List list = (List) this.tertiary;
                MediaItem mediaItem = (MediaItem) this.quaternary;
                // The completer passes straight through to the frame extractor's static helper,
                // along with the stored request handle, list and media item.
                return ExperimentalFrameExtractor.e( frameExtractor, requestHandle, list, mediaItem, completer);
        }
    }
}
