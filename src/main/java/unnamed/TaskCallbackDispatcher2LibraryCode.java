/*
 * Routes callbacks from several libraries through one class, where the integer mode fixed at
 * construction picks the behaviour inside each method. The animation method applies a Float
 * animated value to a View's X or Y translation or to its scale. The key parsing method first
 * checks the type URL. It then parses the protobuf value, validates the version and sizes, and
 * maps the output prefix ordinal to a variant. Finally it builds a typed key from the secret bytes
 * and the serialization's ID requirement. The other methods pass a registrar, task, context,
 * config result, completed task, crash report or messaging event to a helper or to a method on the
 * argument. The only state is mode, which is read but never changed, so no call order is required.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.crashlytics.internal.send.DataTransportCrashlyticsReportSender;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.messaging.reporting.MessagingClientEventExtension;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.huawei.agconnect.common.api.HaBridge;

import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.util.List;

/**
 * Library code that was merged into TaskCallbackDispatcher2 (material MultiViewUpdateListener, Tink
 * key parsers, Firebase registrar/messaging/remote-config/crashlytics callbacks, AGConnect HaBridge).
 * The libraries' own classes do this work; this file is not built.
 */
public final class TaskCallbackDispatcher2LibraryCode {
    /**
     * Each switching method reads this value and gives it a different meaning. For example, 27
     * drives X translation in applyAnimatedValue, takes the HMAC default in createPrimitive, uses
     * the second continuation for tasks and the fallback extractor in extract, and serialises a
     * messaging event in apply.
     */
    public final int mode;

    /**
     * The mode is stored without any range check. A value that no method lists, such as 0, reaches
     * the default branch of every switch.
     */
    public TaskCallbackDispatcher2LibraryCode(final int mode) {
        this.mode = mode;
    }

    @Override
    public final void applyAnimatedValue(final ValueAnimator valueAnimator, final View view) {
        // Mode 27 drives X translation, mode 28 Y translation, and any other mode uniform scale.
        // The animated value must be a Float.
        switch (this.mode) {
            default: {
                // The cast throws ClassCastException when the animator produces a non-Float value.
                // The unboxing on the next line throws NullPointerException when the value is
                // null.
                final Float animatedValue = (Float)valueAnimator.getAnimatedValue();
                // Both axes get the same factor, so the view keeps its proportions. A value of 0.5
                // draws it at half width and half height around its pivot.
                view.setScaleX((float)animatedValue);
                view.setScaleY((float)animatedValue);
                return;
            }
            case 28: {
                // Translation is an offset from the view's laid-out position, so a value of 0 puts
                // the view back where layout placed it.
                view.setTranslationY(((Float)valueAnimator.getAnimatedValue()).floatValue());
                return;
            }
            case 27: {
                // Only one axis changes here. A Y offset set on the same view by a mode-28
                // instance is left as it was.
                view.setTranslationX(((Float)valueAnimator.getAnimatedValue()).floatValue());
                return;
            }
        }
    }
    

    @Override
    public final PolylineDecoder createPrimitive(final AnnouncementRepository serialization) throws GeneralSecurityException {
        // Parses a serialized key by mode: 1 AES-CMAC, 2 AES-EAX, 3 AES-GCM, 4 AES-GCM-SIV, 9
        // ChaCha20-Poly1305, anything else HMAC. A mismatched type URL throws
        // IllegalArgumentException, not GeneralSecurityException.
        switch (this.mode) {
            case 1: {
                // The access object is fetched before the type check but is used only when the key
                // bytes are wrapped near the end of the branch.
                final SecretAccess access = SecretAccess.instance;
                // This check sits outside the try, so its IllegalArgumentException reaches the
                // caller unwrapped.
                if (!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters");
                }
                try {
                    // With an empty extension registry, no protobuf extensions are resolved. Bytes
                    // that fail to parse throw InvalidProtocolBufferException, which the catch
                    // below turns into a GeneralSecurityException.
                    final AesCmacKeyProto keyProto = AesCmacKeyProto.parseFrom((ProtoBytes)serialization.value, ProtoExtensionRegistry.empty());
                    // Only key format version 0 is understood. Every branch rejects any other
                    // version.
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // Each builder field is set to null before it is assigned, so
                    // buildCmacParameters sees only the key size, tag size and variant set in this
                    // branch.
                    final Builder parametersBuilder = new Builder(4, false);
                    parametersBuilder.first = null;
                    parametersBuilder.second = null;
                    parametersBuilder.third = KeyVariants.CMAC_DEFAULT;
                    // The key size is the length of the stored key bytes, not a field read from
                    // the proto. A 32-byte key value gives a key size of 32.
                    parametersBuilder.setKeySize(keyProto.getKeyValue().size());
                    final int tagSize = keyProto.getParams().getTagSize();
                    // Tag sizes from 10 to 16 bytes inclusive are accepted. For example 9 and 17
                    // are rejected.
                    if (tagSize < 10 || 16 < tagSize) {
                        throw new GeneralSecurityException(StringUtil.concat(tagSize, "Invalid tag size for AesCmacParameters: "));
                    }
                    parametersBuilder.second = tagSize;
                    // This overwrites the default variant set above with the one matching the
                    // stored output prefix.
                    parametersBuilder.third = CmacVariantMapper.fromOutputPrefix((OutputPrefix)serialization.outputPrefixType);
                    // If building the parameters or the key throws IllegalArgumentException, the
                    // catch below reports it with the same message as a protobuf parse error.
                    final CmacParameters parameters = parametersBuilder.buildCmacParameters();
                    final Builder keyBuilder = new Builder(3, false);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    // The parameters go in the first slot, the secret key bytes in the second and
                    // the ID requirement in the third, replacing the nulls set just above.
                    keyBuilder.second = SecretKeyBytes.copyOf(keyProto.getKeyValue().toByteArray(), access);
                    // The ID requirement is taken from the serialization as it is and may be null.
                    // It is not compared with the output prefix here.
                    keyBuilder.third = (Integer)serialization.idRequirement;
                    return keyBuilder.buildCmacKey();
                }
                catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    // Protobuf errors and argument errors both end here with one message, so a
                    // caller cannot tell them apart by exception type.
                    throw new GeneralSecurityException("Parsing AesCmacKey failed");
                }
            }
            case 2: {
                final SecretAccess access = SecretAccess.instance;
                if (!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesEaxKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesEaxParameters.parseParameters");
                }
                try {
                    final AesEaxKeyProto keyProto = AesEaxKeyProto.parseFrom((ProtoBytes)serialization.value, ProtoExtensionRegistry.empty());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // This default variant is what ordinal 3 leaves in place, because the mapping
                    // below assigns nothing for that ordinal.
                    EaxVariant variant = EaxVariant.DEFAULT;
                    final int keySize = keyProto.getKeyValue().size();
                    // AES keys must be 16, 24 or 32 bytes. InvalidAlgorithmParameterException is a
                    // GeneralSecurityException, so it passes through the catch below unchanged.
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                Integer.valueOf(keySize)));
                    }
                    // The IV size is read from the proto params, unlike the GCM branch, where it
                    // is fixed.
                    final int ivSize = keyProto.getParams().getIvSize();
                    // EAX accepts only a 12- or 16-byte IV.
                    if (ivSize != 12 && ivSize != 16) {
                        throw new GeneralSecurityException(String.format("Invalid IV size in bytes %d; acceptable values have 12 or 16 bytes",
                                Integer.valueOf(ivSize)));
                    }
                    final OutputPrefix outputPrefix = (OutputPrefix)serialization.outputPrefixType;
                    // Output prefix ordinal mapping: 1 gives the ID prefix, 2 and 4 give the
                    // alternate prefix, 3 keeps the default variant set above, and any other value
                    // throws.
                    final int ordinal = outputPrefix.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    // The message reports getNumber() of the prefix rather than
                                    // the ordinal tested above. For example, an ordinal of 0 or 5
                                    // ends here.
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                                }
                                variant = EaxVariant.ALT_ID_PREFIX;
                            }
                        }
                        else {
                            variant = EaxVariant.ALT_ID_PREFIX;
                        }
                    }
                    else {
                        variant = EaxVariant.ID_PREFIX;
                    }
                    // The tag size is fixed at 16 bytes. It is not read from the proto.
                    final EaxParameters parameters = new EaxParameters(keySize, ivSize, 16, variant);
                    // The slot order matches the CMAC key builder: parameters first, then key
                    // bytes, then the ID requirement.
                    final Builder keyBuilder = new Builder(5, false);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    keyBuilder.second = SecretKeyBytes.copyOf(keyProto.getKeyValue().toByteArray(), access);
                    keyBuilder.third = (Integer)serialization.idRequirement;
                    return keyBuilder.buildEaxKey();
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesEaxcKey failed");
                }
            }
            case 3: {
                final SecretAccess access = SecretAccess.instance;
                if (!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters");
                }
                try {
                    final AesGcmKeyProto keyProto = AesGcmKeyProto.parseFrom((ProtoBytes)serialization.value, ProtoExtensionRegistry.empty());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // As in the EAX branch, ordinal 3 keeps this GCM default variant.
                    AeadVariant variant = AeadVariant.GCM_DEFAULT;
                    final int keySize = keyProto.getKeyValue().size();
                    if (keySize != 16 && keySize != 24 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported",
                                Integer.valueOf(keySize)));
                    }
                    final OutputPrefix outputPrefix = (OutputPrefix)serialization.outputPrefixType;
                    final int ordinal = outputPrefix.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                                }
                                variant = AeadVariant.GCM_ALT_ID_PREFIX;
                            }
                        }
                        else {
                            variant = AeadVariant.GCM_ALT_ID_PREFIX;
                        }
                    }
                    else {
                        variant = AeadVariant.GCM_ID_PREFIX;
                    }
                    // GCM always uses a 12-byte IV and a 16-byte tag, whatever the proto holds.
                    final GcmParameters parameters = new GcmParameters(keySize, 12, 16, variant);
                    // This builder has the same three slots, filled in the same order as in the
                    // EAX branch.
                    final Builder keyBuilder = new Builder(6, false);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    keyBuilder.second = SecretKeyBytes.copyOf(keyProto.getKeyValue().toByteArray(), access);
                    keyBuilder.third = (Integer)serialization.idRequirement;
                    return keyBuilder.buildGcmKey();
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmKey failed");
                }
            }
            case 4: {
                final SecretAccess access = SecretAccess.instance;
                if (!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.AesGcmSivKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters");
                }
                try {
                    final AesGcmSivKeyProto keyProto = AesGcmSivKeyProto.parseFrom((ProtoBytes)serialization.value, ProtoExtensionRegistry.empty());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // This variant is left unchanged when the output prefix ordinal is 3.
                    KeyVariants variant = KeyVariants.GCM_SIV_DEFAULT;
                    final int keySize = keyProto.getKeyValue().size();
                    // GCM-SIV accepts only 16- or 32-byte keys, with no 24-byte option.
                    if (keySize != 16 && keySize != 32) {
                        throw new InvalidAlgorithmParameterException(String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported",
                                Integer.valueOf(keySize)));
                    }
                    final OutputPrefix outputPrefix = (OutputPrefix)serialization.outputPrefixType;
                    final int ordinal = outputPrefix.ordinal();
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                                }
                                variant = KeyVariants.GCM_SIV_ALT_ID_PREFIX;
                            }
                        }
                        else {
                            variant = KeyVariants.GCM_SIV_ALT_ID_PREFIX;
                        }
                    }
                    else {
                        variant = KeyVariants.GCM_SIV_ID_PREFIX;
                    }
                    // The parameters hold only the key size and the variant. No IV size or tag
                    // size is passed for GCM-SIV.
                    final GcmSivParameters parameters = new GcmSivParameters(keySize, variant);
                    final Builder keyBuilder = new Builder(7, false);
                    keyBuilder.second = null;
                    keyBuilder.third = null;
                    keyBuilder.first = parameters;
                    keyBuilder.second = SecretKeyBytes.copyOf(keyProto.getKeyValue().toByteArray(), access);
                    keyBuilder.third = (Integer)serialization.idRequirement;
                    return keyBuilder.buildGcmSivKey();
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing AesGcmSivKey failed");
                }
            }
            case 9: {
                final SecretAccess access = SecretAccess.instance;
                if (!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.ChaCha20Poly1305Key")) {
                    throw new IllegalArgumentException("Wrong type URL in call to ChaCha20Poly1305Parameters.parseParameters");
                }
                try {
                    // This branch makes no key length check. The bytes go to ChaChaPolyKey.create
                    // as they were read.
                    final ChaCha20Poly1305KeyProto keyProto = ChaCha20Poly1305KeyProto.parseFrom((ProtoBytes)serialization.value, ProtoExtensionRegistry.empty());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    final OutputPrefix outputPrefix = (OutputPrefix)serialization.outputPrefixType;
                    final int ordinal = outputPrefix.ordinal();
                    AeadVariant variant;
                    // Same ordinal mapping as the AES branches, but here ordinal 3 sets the
                    // default variant explicitly.
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal == 3) {
                                variant = AeadVariant.CHACHA_DEFAULT;
                            }
                            else {
                                if (ordinal != 4) {
                                    throw new GeneralSecurityException("Unable to parse OutputPrefixType: " + outputPrefix.getNumber());
                                }
                                variant = AeadVariant.CHACHA_ALT_ID_PREFIX;
                            }
                        }
                        else {
                            variant = AeadVariant.CHACHA_ALT_ID_PREFIX;
                        }
                    }
                    else {
                        variant = AeadVariant.CHACHA_ID_PREFIX;
                    }
                    // The ID requirement is passed through as given in the serialization, so it
                    // may be null.
                    return ChaChaPolyKey.create(variant, SecretKeyBytes.copyOf(keyProto.getKeyValue().toByteArray(), access), (Integer)serialization.idRequirement);
                }
                catch (InvalidProtocolBufferException e) {
                    throw new GeneralSecurityException("Parsing ChaCha20Poly1305Key failed");
                }
            }
            default: {
                final SecretAccess access = SecretAccess.instance;
                // HMAC is the fallback for every mode not listed above, so an unknown mode lands
                // here and fails on the type URL.
                if (!((String)serialization.typeUrl).equals("type.googleapis.com/google.crypto.tink.HmacKey")) {
                    throw new IllegalArgumentException("Wrong type URL in call to HmacProtoSerialization.parseKey");
                }
                try {
                    final HmacKeyProto keyProto = HmacKeyProto.parseFrom((ProtoBytes)serialization.value, ProtoExtensionRegistry.empty());
                    if (keyProto.getVersion() != 0) {
                        throw new GeneralSecurityException("Only version 0 keys are accepted");
                    }
                    // The fields are cleared and the variant is set to the HMAC default, then each
                    // is overwritten from the proto or the prefix. Every value the build sees
                    // therefore comes from this key.
                    final HmacParametersBuilder parametersBuilder = new HmacParametersBuilder();
                    parametersBuilder.keySize = null;
                    parametersBuilder.tagSize = null;
                    parametersBuilder.hashType = null;
                    parametersBuilder.variant = KeyVariants.HMAC_DEFAULT;
                    // As in the CMAC branch, the key size is the byte length of the stored key
                    // value.
                    parametersBuilder.keySize = keyProto.getKeyValue().size();
                    // The tag size and hash are not checked here. The parameter builder checks
                    // them, and its IllegalArgumentException is wrapped below.
                    parametersBuilder.tagSize = keyProto.getParams().getTagSize();
                    parametersBuilder.hashType = HmacEnumMapper.toHashType(keyProto.getParams().getHash());
                    // The variant comes from the serialization's output prefix, while the hash
                    // type on the line above comes from the proto params.
                    parametersBuilder.variant = HmacEnumMapper.toVariant((OutputPrefix)serialization.outputPrefixType);
                    // The catch below covers this call and the key build. If either fails with
                    // IllegalArgumentException, the result is the same HMAC parsing message.
                    final HmacParameters parameters = parametersBuilder.build();
                    // This builder's slots are named parameters, key bytes and ID requirement.
                    // Each is cleared and then set in that order.
                    final KeyBuilder keyBuilder = new KeyBuilder(8);
                    keyBuilder.keyBytes = null;
                    keyBuilder.idRequirement = null;
                    keyBuilder.parameters = parameters;
                    keyBuilder.keyBytes = SecretKeyBytes.copyOf(keyProto.getKeyValue().toByteArray(), access);
                    keyBuilder.idRequirement = (Integer)serialization.idRequirement;
                    return keyBuilder.buildHmacKey();
                }
                catch (InvalidProtocolBufferException | IllegalArgumentException e) {
                    throw new GeneralSecurityException("Parsing HmacKey failed");
                }
            }
        }
    }
    
    @Override
    public final List processRegistrar(final ComponentRegistrar componentRegistrar) {
        // Registrar components are returned unchanged.
        return componentRegistrar.getComponents();
    }
    

    /**
     * Both continuations receive the task unchanged. Whatever they return is passed back as an
     * Object.
     */
    @Override
    public final Object then(final Task2 task2) {
        final Task2 task3 = task2;
        switch (this.mode) {
            // Mode 13 uses one continuation. Every other mode uses the second one.
            case 13: {
                return FcmBroadcastProcessor.d(task3);
            }
            default: {
                return FcmBroadcastProcessor.c(task3);
            }
        }
    }
    
    /**
     * The argument must be a Context. Anything else throws ClassCastException at the cast below,
     * before the mode is checked.
     */
    @Override
    public final String extract(final Object o) {
        final int mode = this.mode;
        final Context context = (Context)o;
        switch (mode) {
            // Mode 15, 16 and 17 each pick a different extractor, and any other mode uses the
            // fallback.
            default: {
                return FirebaseCommonRegistrar.a(context);
            }
            case 17: {
                return FirebaseCommonRegistrar.d(context);
            }
            case 16: {
                return FirebaseCommonRegistrar.b(context);
            }
            case 15: {
                return FirebaseCommonRegistrar.c(context);
            }
        }
    }
    
    /**
     * The returned Task2 is whatever the chosen FirebaseRemoteConfig helper returns. Modes 19 and
     * 20 are listed, and all other modes share the default helper.
     */
    @Override
    public final Task2 then(final Object o) {
        final Object o2 = o;
        switch (this.mode) {
            // Mode 19 expects a ConfigContainer, while the other modes expect a FetchResponse. A
            // mismatched result type throws ClassCastException.
            case 19: {
                return FirebaseRemoteConfig.c((ConfigContainer)o2);
            }
            case 20: {
                return FirebaseRemoteConfig.e((ConfigFetchHandler.FetchResponse)o2);
            }
            default: {
                return FirebaseRemoteConfig.f((ConfigFetchHandler.FetchResponse)o2);
            }
        }
    }
    

    /**
     * The mode is not read here, so every instance completes the same way. A result that is not a
     * CompletedTask throws ClassCastException.
     */
    @Override
    public final void onComplete(final TaskResult taskResult) {
        HaBridge.a((CompletedTask)taskResult);
    }
    
    /**
     * The return type is Object. Callers get a byte array from the default branch, and for mode 12
     * they get whatever the report helper returns.
     */
    @Override
    public final Object apply(final Object o) {
        final Object o2 = o;
        switch (this.mode) {
            // Mode 12 converts a crash report. Any other mode serialises a messaging event to
            // bytes.
            default: {
                // An input that is not a MessagingClientEventExtension throws ClassCastException
                // here. A null input throws NullPointerException on the toByteArray call.
                return ((MessagingClientEventExtension)o2).toByteArray();
            }
            case 12: {
                // A mode-12 instance given a messaging event fails this cast with
                // ClassCastException, just as other modes fail on a crash report.
                return DataTransportCrashlyticsReportSender.a((CrashlyticsReport)o2);
            }
        }
    }

}
