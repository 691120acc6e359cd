/*
 * ViewModelProvider finds a view model in a ViewModelStore by key. It reuses a stored instance of
 * the requested class, or creates one through the factory and stores it.
 * KeyComponentLocalHandler.downloadFile fetches a component file through the NetworkCapability
 * from the domain that DomainProvider gives, then passes the reply to saveResponse. saveResponse
 * records the ETag, the Last-Modified value and the query time in the profile preferences and
 * writes the body into device protected storage. RequestCompleteListener removes one key from a
 * registry's pending map and cancels that request's timeout when its task completes.
 * CredentialJwsHeader renders an encoded JWS header from an algorithm, a content type and up to
 * three certificates.
 */
package unnamed

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import android.content.Context
import com.huawei.wisesecurity.ucs.common.exception.UcsException
import com.huawei.wisesecurity.ucs.credential.outer.NetworkCapability
import com.huawei.wisesecurity.ucs.credential.outer.NetworkRequest
import com.huawei.wisesecurity.ucs.credential.outer.NetworkResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.charset.StandardCharsets
import java.security.cert.Certificate
import java.security.cert.CertificateEncodingException
import java.util.concurrent.ScheduledFuture
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

// Copy of androidx.lifecycle.ViewModelProvider moved out of RemoteDataRepository.kt; not built.

class ViewModelProvider(
    private val store: ViewModelStore,
    private val factory: ViewModelProviderFactory,
    private val defaultCreationExtras: CreationExtras
) {

    /**
     * With no extras given, created view models receive only the view model key that get adds.
     */
    constructor(store: ViewModelStore, factory: ViewModelProviderFactory) :
        this(store, factory, androidx.lifecycle.viewmodel.CreationExtras.Empty)

    /**
     * Owners that provide default extras pass them on; any other owner gets CreationExtras.Empty.
     */
    constructor(owner: ViewModelStoreOwner, factory: ViewModelProviderFactory) : this(
        owner.viewModelStore,
        factory,
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras else androidx.lifecycle.viewmodel.CreationExtras.Empty
    )

    /**
     * Every call without a key uses one default key per class, so repeated calls for the same
     * class return one shared instance. Local and anonymous classes have no canonical name, so
     * they are rejected before any lookup.
     */
    fun <T : ViewModel> get(modelClass: Class<T>): T {
        val canonicalName = modelClass.canonicalName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        return get(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName")
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewModel> get(modelClass: Class<T>, key: String): T {
        // A missing key yields null, which fails the isInstance check and leads to creation. A
        // stored instance of a different class under this key is likewise replaced.
        val viewModel = store.map[key]
        if (modelClass.isInstance(viewModel)) {
            (factory as? OnRequeryFactory)?.onRequery(viewModel!!)
            return viewModel as T
        }
        // A fresh extras object is built on each call, so the key put into it does not end up in
        // defaultCreationExtras.
        val extras = MutableCreationExtras(defaultCreationExtras)
        extras.map[ViewModelKeys.VIEW_MODEL_KEY] = key
        val created = try {
            // If the factory's class has no implementation of the two-argument create, calling it
            // raises AbstractMethodError. The one-argument create is then used instead, and the
            // extras are not passed.
            factory.create(modelClass, extras)
        } catch (e: AbstractMethodError) {
            factory.create(modelClass)
        }
        // Replace any previous instance stored under the same key
        val previous = store.map.put(key, created)
        // b() is called on the replaced instance only after the new instance is already in the
        // map.
        previous?.b()
        return created
    }
}

// Huawei UCS credential code (key component cache, request listener, JWS header) moved out of
// RemoteDataRepository.kt; only these classes used one another.

/**
 * Deals with responses 
 * containing key data components.
 */

class KeyComponentLocalHandler(
    private val networkCapability: NetworkCapability,
    private var context: Context,
    private val domainProvider: DomainProvider
) {
    /**
     * 更新本地缓存中的文件元数据，并将文件写到DPS存储
     *
     * @param response 文件请求响应数据
     */
    @Throws(UcsException::class)
    fun saveResponse(response: NetworkResponse, executorFactory: AppExecutorFactory) {
        // The success branch stores the cache metadata first, then the file path, then the file
        // contents.
        if (response.isSuccessful) {
            // 获取文件用于离线数据的meta信息
            val headers =
                response.headers
            Logger2.debug("k", "Update local meta data : ucscomponent")
            if (headers.containsKey("etag")) {
                Logger2.debug(
                    "k",
                    "Update local meta data -etag: ucscomponent"
                )
                // Only the first value of a repeated header is kept.
                val etag = headers["etag"]!![0]
                ProfileUtils.getPreferences(context).edit()
                    .putString("ETag_ucscomponent", etag).apply()
            }

            if (headers.containsKey("last-modified")) {
                Logger2.debug(
                    "k",
                    "Update local meta data -last-modified: ucscomponent"
                )
                val lastModified = headers["last-modified"]!![0]
                ProfileUtils.getPreferences(context).edit().putString(
                    "Last-Modified_ucscomponent", lastModified
                ).apply()
            }

            // The query time is written on success and on 304, under a key that ends in the file
            // name.
            val lastQueryTime = System.currentTimeMillis()
            ProfileUtils.getPreferences(context).edit().putLong(
                "Last-Query-Time_ucscomponent_" + FILE_JWS,
                lastQueryTime
            ).apply()

            // The file goes into the files directory of device protected storage. Its full path is
            // also saved under the FILE_JWS preference key.
            val fileName =
                context.createDeviceProtectedStorageContext().filesDir.toString() + "/" + FILE_JWS
            val fileData = response.body
            ProfileUtils.getPreferences(context).edit().putString(
                FILE_JWS, fileName
            ).apply()

            // Copy the c1 file specified in the body to device protected storage
            try {
                val fos = FileOutputStream(File(fileName))
                fos.use {
                    // The body is written as UTF-8 and replaces any earlier file. use closes the
                    // stream on both the success and the error path.
                    fos.write(fileData.toByteArray(StandardCharsets.UTF_8))
                }
            } catch (e: IOException) {
                Logger2.error(
                    "KeyComponentLocalHandler",
                    "Write file data failed : " + e.message
                )
                // An IOException from the write becomes a UcsException, so callers handle a single
                // exception type. The preference entries written above remain.
                throw UcsException(1011L,
                    "Write file data failed : " + e.message)
            }
            AppLogger2.onFileUpdated(context)
        } else if (response.code == 304) {
            // A 304 reply reaches here only when isSuccessful is false. It refreshes the query
            // time and leaves the stored file untouched.
            Logger2.info("j", "file data has not modified!")

            val lastQueryTime = System.currentTimeMillis()
            ProfileUtils.getPreferences(context).edit().putLong(
                "Last-Query-Time_ucscomponent_" + FILE_JWS,
                lastQueryTime
            ).apply()
            AppLogger2.onFileUpdated(context)
        } else {
            // Any other status is only logged: nothing is stored and nothing is thrown.
            Logger2.info("j", "file data update failed And statusCode = {0}", response.code)
        }
    }

    /**
     * 指定file进行远端下载并查询，下载后并将文件写到DPS存储
     *
     * @param isCleared 本地强制清空
     * @exception UcsException 连接错误
     */
    @Synchronized
    @Throws(UcsException::class)
    fun downloadFile(isCleared: Boolean, executorFactory: AppExecutorFactory) {
        // @Synchronized lets only one download per handler run at a time.
        Logger2.info("j", "start download C1 file from Service")
        try {
            var headers: MutableMap<String, String> = HashMap()
            // When isCleared is true, the header map stays empty and the request is sent without
            // the headers from buildHeaders.
            if (!isCleared) headers = AppExecutorFactory.buildHeaders(context)
            // Get domain name
            val domain: String = domainProvider.getDomain()
            Logger2.info("j", "updateFileFromCDN domain is {0}", domain)
            val networkRequest = NetworkRequest(domain, headers)
            val networkResponse: NetworkResponse
            networkResponse = networkCapability.get(networkRequest)
            saveResponse(networkResponse, executorFactory)
            Logger2.info("j", "updateFileFromCDN OK")
        } catch (e: IOException) {
            val errorMsg = "Update file data get IOException，exception: " + e.message
            Logger2.error("j", errorMsg)
            throw UcsException(
                1010L,
                errorMsg
            )
        }
    }

    /**
     * FILE_JWS serves as the file name, as a preference key and as the suffix of the query time
     * key.
     */
    companion object {
        // WriteFile Name
        private const val FILE_JWS = "ucscomponent.jws"
    }
}

class RequestCompleteListener(
    private val registry: RequestRegistry,
    private val key: String,
    private val timeoutFuture: ScheduledFuture<*>
) : OnCompleteListener<Any> {

    /**
     * The key is removed while holding the pending map's monitor, which other code touching the
     * map can share.
     */
    override fun onComplete(task: Task<Any>) {
        synchronized(registry.pendingRequests) {
            registry.pendingRequests.remove(key)
        }
        // cancel(false) stops a timeout that has not yet fired but does not interrupt one that is
        // already running.
        timeoutFuture.cancel(false)
    }
}

class CredentialJwsHeader(
    private val alg: String,
    private val contentType: String,
    private val certificates: Array<Certificate>
) {

    /**
     * If any of the three caught exceptions occurs, the result is an empty string rather than a
     * thrown error.
     */
    override fun toString(): String {
        var header: String
        try {
            val headerJson = JSONObject()
            val chain = JSONArray()
            headerJson.put("alg", alg)
            headerJson.put("cty", contentType)
            // At most three certificates go into the chain
            val count = if (certificates.size <= 3) certificates.size else 3
            for (i in 0 until count) {
                chain.put(Base64Encoder.encode(2, certificates[i].encoded))
            }
            headerJson.put("x5c", chain)
            val kid = JSONObject()
            // The kid entry is the JSON text of an object holding only len 32, encoded the same
            // way as the header.
            kid.put("len", 32)
            val kidText = kid.toString()
            val charset = StandardCharsets.UTF_8
            headerJson.put("kid", Base64Encoder.encode(10, kidText.toByteArray(charset)))
            header = Base64Encoder.encode(10, headerJson.toString().toByteArray(charset))
        } catch (e: JSONException) {
            Logger2.error("CredentialJws", "generate TAHeader exception: {0}", e.message)
            header = ""
        } catch (e: UcsException) {
            Logger2.error("CredentialJws", "generate TAHeader exception: {0}", e.message)
            header = ""
        } catch (e: CertificateEncodingException) {
            Logger2.error("CredentialJws", "generate TAHeader exception: {0}", e.message)
            header = ""
        }
        return header
    }
}
