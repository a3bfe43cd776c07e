/*
 * Provides one object that can act as a task continuation, consumer, function, transform and key
 * parser, with kind choosing the behaviour inside each interface method. Each switching method
 * reads kind on its own, and every switch has a default branch, so no method rejects a kind it
 * does not list. The key parsing branches turn serialized MAC key protos into typed keys after
 * checking the type URL, version and parameters. The continuation branches adapt task results, and
 * the transform branches forward to static converters of an imported messaging library.
 */
package app.tasks;

import android.hardware.camera2.TotalCaptureResult;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.netease.nimlib.qchat.cache.QChatMessageDBHelper;
import com.netease.nimlib.qchat.d.a.cf_2;
import com.netease.nimlib.qchat.model.QChatMessageImpl;

import java.security.GeneralSecurityException;
import java.util.List;
import java.util.Objects;

import app.builders.KeyBuilder;
import app.builders.Wrapper;
import app.bytes.ByteArrays;
import androidx.core.util.Consumer;
import app.crypto.CryptoKey;
import app.documents.StoredDocument;
import app.errors.FirestoreErrorCode;
import app.errors.FirestoreException;
import androidx.arch.core.util.Function;
import app.keyproto.CmacKeyMessage;
import app.keyproto.HmacKeyMessage;
import app.keyproto.PrefixType;
import app.keys.SerialBuilder;
import app.keys.SerializedKey;
import app.mac.CmacParameters;
import app.mac.CmacVariantMapper;
import app.mac.HmacMapper;
import app.mac.HmacParameters;
import app.mac.MacVariants;
import app.params.ParamsBuilder;
import app.text.Log2;
import app.values.TaggedValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;

// Callback whose behaviour for each interface is chosen by kind.
public final class MultiCallback implements Continuation, Consumer, com.netease.nimlib.o.f_2.a_2, Function, SerialBuilder {
    /**
     * Values used: 10, 11, 13 and 15 in apply, 20 in parseKey, 0 in then, and 3 to 9 and 23 to 28
     * in transform; all others take that method's default branch.
     */
    public final int kind;

    public MultiCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // The cast throws ClassCastException if value is not a String.
        String line = (String)value;
    }

    @Override
    public Object apply(Object value) {
        // Kind 10 maps a completed Void result to true. Kind 13 reports whether any element is
        // Boolean.TRUE, e.g. [false, true] gives true and an empty list gives false. The
        // capture-result branches return null for 11 and false for 15 and the default.
        switch (this.kind) {
            case 10: {
                Void v = (Void)value;
                return Boolean.TRUE;
            }
            case 11: {
                TotalCaptureResult result = (TotalCaptureResult)value;
                return null;
            }
            case 13: {
                List results = (List)value;
                return results.contains(Boolean.TRUE);
            }
            case 15: {
                TotalCaptureResult result = (TotalCaptureResult)value;
                int n = B.Z_2.g;
                return Boolean.FALSE;
            }
            default: {
                TotalCaptureResult result = (TotalCaptureResult)value;
                int n = B.b0_2.h;
                return Boolean.FALSE;
            }
        }
    }

    @Override
    public CryptoKey parseKey(SerializedKey keyData) throws GeneralSecurityException {
        // Both branches follow the same steps: reject a wrong type URL, then parse the proto with
        // an empty extension registry and accept only version 0. They then build parameters from
        // key length, tag size and output prefix, and finally build the key from the key bytes and
        // the id requirement.
        switch (this.kind) {
            case 20: {
                // A wrong URL throws IllegalArgumentException outside the try, so unlike parse
                // errors it is not wrapped in GeneralSecurityException.
                if (!((String)keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    CmacKeyMessage proto = CmacKeyMessage.parseFrom((ByteString)keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    ParamsBuilder builder = new ParamsBuilder(5, false);
                    builder.keySizeBytes = null;
                    builder.tagSizeBytes = null;
                    builder.variant = MacVariants.CMAC_DEFAULT;
                    // Key size is the actual key byte length, e.g. a 32-byte key gives 32.
                    builder.setKeySizeBytes(proto.getKeyValue().size());
                    int tagSize = proto.getParams().getTagSize();
                    // Tag sizes from 10 to 16 inclusive pass; 9 or 17 throws before the variant is
                    // mapped.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(Log2.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }
                    builder.tagSizeBytes = tagSize;
                    builder.variant = CmacVariantMapper.fromPrefix((PrefixType)keyData.outputPrefix);
                    CmacParameters parameters = builder.build();
                    KeyBuilder keyBuilder = new KeyBuilder(4);
                    keyBuilder.keyMaterial = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = parameters;
                    byte[] keyBytes = proto.getKeyValue().toByteArray();
                    keyBuilder.keyMaterial = new TaggedValue(ByteArrays.copyOf(keyBytes), 11);
                    keyBuilder.idRequirement = (Integer)keyData.idRequirement;
                    return keyBuilder.buildCmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            }
            default: {
                if (!((String)keyData.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    HmacKeyMessage proto = HmacKeyMessage.parseFrom((ByteString)keyData.value, ExtensionRegistryLite.getEmptyRegistry());
                    if (proto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    Wrapper builder = new Wrapper();
                    builder.keySize = null;
                    builder.tagSize = null;
                    builder.hashType = null;
                    builder.variant = MacVariants.HMAC_DEFAULT;
                    builder.keySize = proto.getKeyValue().size();
                    // Unlike the CMAC branch, the tag size goes to the builder without a range
                    // check here, so any limit rests on build().
                    builder.tagSize = proto.getParams().getTagSize();
                    builder.hashType = HmacMapper.toHashType(proto.getParams().getHash());
                    builder.variant = HmacMapper.toVariant((PrefixType)keyData.outputPrefix);
                    HmacParameters parameters = builder.build();
                    KeyBuilder keyBuilder = new KeyBuilder(5);
                    keyBuilder.keyMaterial = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = parameters;
                    byte[] keyBytes = proto.getKeyValue().toByteArray();
                    keyBuilder.keyMaterial = new TaggedValue(ByteArrays.copyOf(keyBytes), 11);
                    keyBuilder.idRequirement = (Integer)keyData.idRequirement;
                    return keyBuilder.buildHmacKey();
                } catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
        }
    }

    @Override
    public Object then(Task task) throws FirestoreException {
        // Kind 0 returns a found document, returns null for a known-missing one, and otherwise
        // throws UNAVAILABLE because the cache cannot answer. Other kinds ignore the task's value
        // and return a new task that succeeds with null or fails with the same exception.
        switch (this.kind) {
            case 0: {
                StoredDocument document = (StoredDocument)task.getResult();
                if (document.isFound()) {
                    return document;
                }
                if (document.isMissing()) {
                    return null;
                }
                throw new FirestoreException("Failed to get document from cache. (However, this document may exist on the server. Run again without setting source to CACHE to attempt to retrieve the document from the server.)", FirestoreErrorCode.UNAVAILABLE);
            }
            default:
                return task.isSuccessful()
                        ? Tasks.forResult(null)
                        : Tasks.forException(task.getException());
        }
    }

    @Override
    public Object transform(Object source) {
        // Each kind casts the source to the type its helper takes and returns that helper's
        // result; kind 23 turns an Integer into its decimal string, with null giving "null".
        switch (this.kind) {
            case 3:
                return QChatMessageDBHelper.a((String)source);
            case 4:
                return com.netease.nimlib.qchat.cache.c_2.u((com.netease.nimlib.push.packet.b.c_2)source);
            case 5:
                return com.netease.nimlib.qchat.cache.c_2.w((com.netease.nimlib.qchat.cache.b_2)source);
            case 6:
                return com.netease.nimlib.qchat.cache.c_2.i((com.netease.nimlib.qchat.cache.b_2)source);
            case 7:
                return com.netease.nimlib.qchat.cache.c_2.k((com.netease.nimlib.qchat.cache.b_2)source);
            case 8:
                return com.netease.nimlib.qchat.cache.c_2.y((com.netease.nimlib.push.packet.b.c_2)source);
            case 9:
                return com.netease.nimlib.qchat.cache.c_2.p((com.netease.nimlib.qchat.cache.b_2)source);
            case 23:
                return Objects.toString((Integer)source);
            case 24:
                return QChatMessageImpl.fromProperty((com.netease.nimlib.push.packet.b.c_2)source);
            case 25:
                return com.netease.nimlib.qchat.model.r_2.a((com.netease.nimlib.push.packet.b.c_2)source);
            case 26:
                return cf_2.e((com.netease.nimlib.push.packet.b.c_2)source);
            case 27:
                return cf_2.h((com.netease.nimlib.push.packet.b.c_2)source);
            case 28:
                return cf_2.f((com.netease.nimlib.push.packet.b.c_2)source);
            default:
                return cf_2.g((com.netease.nimlib.push.packet.b.c_2)source);
        }
    }
}
