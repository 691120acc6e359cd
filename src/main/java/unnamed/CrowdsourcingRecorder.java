/*
 * Packs a locally kept record file into an encrypted zip and hands it to an UploaderHelper, at
 * most once per configured interval. upload checks the interval in the shared UploadConfig and
 * saves the new timestamp. It then prunes the upload folder and sends any zips already there. Only
 * if the folder is then empty does it build a new zip: an RSA-encrypted AES key and an IV,
 * followed by an AES-GCM stream holding a JSON header and the decrypted record lines. It uploads
 * that zip and deletes the record. stop unregisters the broadcast receiver when one is set.
 */
package unnamed;

import android.os.Build;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Base64;

import com.huawei.hms.framework.common.StringUtils;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.UUID;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.crypto.Cipher;
import javax.crypto.CipherOutputStream;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class CrowdsourcingRecorder implements Stoppable {
    public static int instanceCount;
    /**
     * Path of the record that upload reads line by line and deletes after a successful upload; the
     * code opens it as a plain file, not as a folder.
     */
    public final File recordDir;
    public final UploaderHelper uploader;
    public final MultiTaskHandler handler;
    public MultiActionBroadcastReceiver receiver;
    /**
     * Reset to zero once the record has been uploaded and deleted.
     */
    public int pendingCount;
    public byte[] buffer;

    public CrowdsourcingRecorder(final Looper looper, final String filesPath) {
        this.handler = new MultiTaskHandler(this, looper, 3);
        this.uploader = new UploaderHelper(filesPath);
        // For example, filesPath "/data/files" gives "/data/files/crowdsourcing_record".
        final String recordPath = StringBuilderUtils.appendAndBuild(StringBuilderUtils.builder(filesPath), File.separator, "crowdsourcing_record");
        this.recordDir = new File(recordPath);
    }

    /* 加密并上传缓存文件 */
    public final void upload() {
        final File recordDir = this.recordDir;
        // With no record there is nothing to pack, so the interval timestamp stays untouched.
        if (!recordDir.exists()) {
            Logger4.info("Recorder", "file not exists, not upload");
            return;
        }
        final String recordPath;
        try {
            // A failure here ends the call before the interval is checked or saved.
            recordPath = recordDir.getCanonicalPath();
        } catch (IOException ex) {
            Logger4.error("Recorder", "get path failed");
            return;
        }
        final UploaderHelper uploader = this.uploader;
        Logger4.info("Uploader", "packageName is " + CrowdsourcingManager.appContext.getPackageName());
        final UploadConfig config = UploadConfigHolder.config;
        final long now = System.currentTimeMillis();
        // 距上次上传超过间隔时才上传
        final boolean due = Math.abs(now - config.lastUploadTime) >= config.uploadInterval << config.intervalShift;
        if (due) {
            // The timestamp is saved in memory and in preferences before any work is tried, so a
            // failed attempt still waits a full interval before the next one.
            config.lastUploadTime = now;
            config.editor.putLong("UPLOAD_TIMESTAMP", now).apply();
        }
        boolean uploaded = false;
        if (due) {
            Logger4.info("Uploader", "start upload");
            final File uploadDir = uploader.uploadDir;
            if (!uploadDir.isDirectory()) {
                Logger4.error("Uploader", "not folder");
            } else {
                final File[] files = uploadDir.listFiles();
                if (files == null) {
                    Logger4.error("Uploader", "upload folder not valid");
                } else {
                    for (final File file : files) {
                        // Anything in the upload folder that is not a regular file is removed.
                        if (!file.isFile()) {
                            Logger4.error("Uploader", file.delete() ? "delete invalid success" : "delete invalid failed");
                        } else if (Math.abs(System.currentTimeMillis() - file.lastModified()) >= 2592000000L) {
                            // 删除超过30天的文件
                            if (file.delete()) {
                                Logger4.info("Uploader", "delete expired success");
                            } else {
                                Logger4.error("Uploader", "delete expired failed");
                            }
                        }
                    }
                }
                // This first pass sends zips left from earlier runs before a new one is built.
                uploader.uploadFiles();
                Logger4.info("Uploader", "first upload end");
                boolean compressed = false;
                final String[] names = uploadDir.list();
                if (names == null) {
                    Logger4.error("Uploader", "upload folder not valid");
                } else if (names.length != 0) {
                    Logger4.error("Uploader", "upload folder not empty, can not compress");
                } else {
                    String uploadPath = null;
                    try {
                        uploadPath = uploadDir.getCanonicalPath();
                    } catch (IOException ex) {
                        Logger4.error("Uploader", "get path failed");
                    }
                    if (uploadPath != null) {
                        final String uuid = UUID.randomUUID().toString();
                        final StringBuilder zipPathBuilder = StringBuilderUtils.builder(uploadPath).append(File.separator);
                        final String product = Build.PRODUCT;
                        // Every character outside letters, digits, parentheses and dots becomes
                        // '-', e.g. "P 1/x" turns into "P-1-x".
                        final String productName = product.replaceAll("[^a-zA-Z0-9().]", "-");
                        final String productVersion = DeviceInfo.getProductVersion().replaceAll("[^a-zA-Z0-9().]", "-");
                        // The name takes the form product_version_uuid_yyyyMMddHHmmssSSS.zip, with
                        // the time formatted under Locale.US.
                        final String zipPath = zipPathBuilder.append(productName + "_" + productVersion + "_" + uuid + "_"
                                + new SimpleDateFormat("yyyyMMddHHmmssSSS", Locale.US)
                                .format(new Date(System.currentTimeMillis())) + ".zip").toString();
                        final String carriageReturn = String.valueOf('\r');
                        final String lineFeed = String.valueOf('\n');
                        final String headerProductName = product.replaceAll("[^a-zA-Z0-9().]", "-");
                        final String headerProductVersion = DeviceInfo.getProductVersion().replaceAll("[^a-zA-Z0-9().]", "-");
                        final String packageName = CrowdsourcingManager.appContext.getPackageName();
                        String osVersion = DeviceInfo.getOsVersion();
                        if (TextUtils.isEmpty(osVersion)) {
                            osVersion = Build.VERSION.RELEASE;
                        }
                        final String osVersionText = osVersion == null ? "" : osVersion;
                        final String productInfo = Build.BRAND + " " + Build.MODEL;
                        // The header is a single JSON line whose S1 field holds the same UUID as
                        // the zip name, which ties each header to its file.
                        final StringBuilder header = StringBuilderUtils.builderOf("{\"LogVersion\":\"002\",\"LogSubversion\":\"101\",\"ProductName\":\"",
                                headerProductName, "\",\"ProductVersion\":\"", headerProductVersion, "\",\"hms\":\"true\",\"S1\":\"");
                        header.append(uuid);
                        header.append("\",\"VERSION\":\"");
                        StringBuilderUtils.appendAll(header, PackageInfoCache.get(16384, ContextHolder.getContext().getPackageName()).versionName,
                                "\",\"PVer\":\"\",\"package_name\":\"", packageName, "\",\"Os_version\":\"");
                        StringBuilderUtils.appendAll(header, osVersionText, "\",\"Product_info\":\"", productInfo, "\"}");
                        // The header ends in CR LF, and the zip then gets a platform line
                        // separator after it.
                        final byte[] headerBytes = StringBuilderUtils.appendAndBuild(header, carriageReturn, lineFeed).getBytes(StandardCharsets.UTF_8);
                        final File sourceFile = new File(recordPath);
                        final File zipFile = new File(zipPath);
                        // A fresh 16-byte IV is made for each zip; it is stored in clear after the
                        // key so the GCM parameters can be rebuilt.
                        final byte[] iv = RandomBytes.generate(16);
                        // aesKey and rawKey are decoded separately from the same hex. rawKey is
                        // the copy sealed with RSA; aesKey drives both the output cipher and the
                        // decryption of the record lines.
                        final byte[] aesKey = HexConverter.toBytes(UploadConfig.getAesKeyHex());
                        final byte[] rawKey = HexConverter.toBytes(UploadConfig.getAesKeyHex());
                        final String publicKeyText = TextDecoder.decode(UploadConfigHolder.config.publicKey);
                        RSAPublicKey publicKey = null;
                        byte[] publicKeyBytes = null;
                        try {
                            // Any decoding failure leaves publicKeyBytes null and so publicKey
                            // null; the key-length check below then decides whether to go on.
                            publicKeyBytes = Base64.decode(publicKeyText, Base64.DEFAULT);
                        } catch (IllegalArgumentException ex) {
                            SecurityLog.error("EncryptUtil", "base64 decode IllegalArgumentException");
                        } catch (Exception ex) {
                            SecurityLog.error("EncryptUtil", "base64 decode Exception" + ex.getMessage());
                        }
                        if (publicKeyBytes != null) {
                            try {
                                publicKey = (RSAPublicKey) KeyFactory.getInstance("RSA")
                                        .generatePublic(new X509EncodedKeySpec(publicKeyBytes));
                            } catch (GeneralSecurityException ex) {
                                SecurityLog.error("EncryptUtil", "load Key Exception:" + ex.getMessage());
                            }
                        }
                        final byte[] encryptedKey = RsaEncryptor.encrypt(rawKey, publicKey);
                        boolean done = false;
                        // 384 bytes matches a 3072-bit RSA modulus. Any other result, including
                        // null, gives up on compressing and leaves the record in place.
                        if (encryptedKey != null && encryptedKey.length == 384) {
                            if (aesKey.length == 0) {
                                Logger4.error("Uploader", "store get aes key error");
                            } else {
                                Cipher cipher = null;
                                if (iv.length < 12) {
                                    SecurityLog.error("CipherUtil", "gcm iv param is not right");
                                } else if (aesKey.length >= 16) {
                                    try {
                                        final SecretKeySpec spec = new SecretKeySpec(aesKey, "AES");
                                        final Cipher instance = Cipher.getInstance("AES/GCM/NoPadding");
                                        instance.init(Cipher.ENCRYPT_MODE, spec, new GCMParameterSpec(128, iv));
                                        cipher = instance;
                                    } catch (GeneralSecurityException ex) {
                                        SecurityLog.error("CipherUtil", "GCM encrypt data error" + ex.getMessage());
                                    }
                                } else {
                                    SecurityLog.error("CipherUtil", "gcm encrypt param is not right");
                                }
                                if (cipher != null) {
                                    Logger4.info("Uploader", "get cipher success. file");
                                    boolean deleteSource = false;
                                    // 输出文件：RSA加密的AES密钥 + IV，其后为AES-GCM加密的zip数据
                                    try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(sourceFile),
                                            StandardCharsets.UTF_8));
                                         FileOutputStream stream = new FileOutputStream(zipFile);
                                         ZipOutputStream zip = new ZipOutputStream(new CipherOutputStream(stream, cipher))) {
                                        // Both writes go to the raw FileOutputStream and bypass
                                        // the cipher, so the first 400 bytes (384 key + 16 IV)
                                        // stay readable. They come before any zip output, which
                                        // passes through the cipher.
                                        stream.write(encryptedKey);
                                        stream.write(iv);
                                        // The single entry takes the record file's name.
                                        zip.putNextEntry(new ZipEntry(sourceFile.getName()));
                                        zip.write(headerBytes);
                                        zip.write(StringUtils.getBytes(System.lineSeparator()));
                                        // 逐行解密记录后写入zip
                                        boolean complete;
                                        while (true) {
                                            final String line = reader.readLine();
                                            if (line == null) {
                                                complete = true;
                                                break;
                                            }
                                            // Each line is the hex of one GCM-encrypted record,
                                            // opened with aesKey. A line that yields no bytes from
                                            // hex, or null or empty plaintext, stops the loop with
                                            // complete false.
                                            final byte[] lineBytes = HexConverter.toBytes(line);
                                            final String message;
                                            if (lineBytes.length <= 0) {
                                                message = "HexUtil.hexStr2ByteArray Exception";
                                            } else {
                                                final byte[] plain = GcmDecryptor.decrypt(lineBytes, aesKey);
                                                if (plain != null && plain.length != 0) {
                                                    zip.write(plain, 0, plain.length);
                                                    zip.write(StringUtils.getBytes(System.lineSeparator()));
                                                    continue;
                                                }
                                                message = "AesGcm.decrypt Exception";
                                            }
                                            Logger4.error("Uploader", message);
                                            complete = false;
                                            break;
                                        }
                                        // 解密失败说明记录或密钥被篡改，删除记录文件
                                        deleteSource = !complete;
                                        // finish writes the zip directory. The try block then
                                        // closes the CipherOutputStream, which emits the final GCM
                                        // block and tag, so the file is complete only after the
                                        // block exits.
                                        zip.finish();
                                        if (!complete) {
                                            Logger4.error("Uploader", "compress error, key or file has been illegal changed!");
                                        } else {
                                            done = true;
                                            Logger4.info("Uploader", "compress success");
                                        }
                                    } catch (FileNotFoundException ex) {
                                        Logger4.error("Uploader", "compress FileNotFoundException");
                                        // I/O failures keep the record for a later attempt; only a
                                        // failed decryption deletes it.
                                        deleteSource = false;
                                    } catch (IOException ex) {
                                        Logger4.error("Uploader", "compress IOException");
                                        deleteSource = false;
                                    }
                                    if (deleteSource) {
                                        sourceFile.delete();
                                    }
                                } else {
                                    Logger4.error("Uploader", "get cipher failed");
                                }
                            }
                        } else {
                            Logger4.error("Uploader", "encrypt key get error");
                        }
                        if (done) {
                            compressed = true;
                        } else {
                            Logger4.error("Uploader", "compress file failed");
                            // The partial zip is removed so that a later uploadFiles pass does not
                            // send it.
                            if (new File(zipPath).delete()) {
                                Logger4.info("Uploader", "delete failed file success");
                            }
                        }
                    }
                }
                if (compressed) {
                    // The second pass sends the new zip; uploaded becomes true once the zip is
                    // built, whatever this call does.
                    uploader.uploadFiles();
                    uploaded = true;
                }
            }
        }
        if (!uploaded) {
            Logger4.info("Recorder", "not upload file");
            return;
        }
        // If the delete fails, pendingCount keeps its value and only an error is logged.
        if (recordDir.delete()) {
            Logger4.info("Recorder", "upload file success and delete file success");
            this.pendingCount = 0;
            return;
        }
        Logger4.error("Recorder", "upload file success but delete file failed");
    }

    /* 停止采集数据 */
    @Override
    public final void stop() {
        Logger4.debug("Recorder", "Stop");
        // 注销receiver
        final MultiActionBroadcastReceiver receiver = this.receiver;
        if (receiver != null) {
            // Only a receiver that was assigned is unregistered; with none set, the call only
            // logs.
            CrowdsourcingManager.appContext.unregisterReceiver(receiver);
        }
        Logger4.debug("Uploader", "Stop");
    }
}
