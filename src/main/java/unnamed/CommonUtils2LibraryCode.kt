// Library code moved verbatim out of CommonUtils2.kt; not built (the library's own classes are used).
package unnamed
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.Lifecycle.State as LifecycleState
import android.content.Context
import android.content.SharedPreferences
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import androidx.lifecycle.SavedStateHandleAttacher
import com.evsaro.baseapp.ui.base.BaseActivity
import com.google.android.gms.internal.maps.zzc
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.material.textfield.TextInputLayout
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.net.NetworkInterface
import java.util.LinkedList
import java.util.Locale

import androidx.lifecycle.SavedStateHandleAttacher

        /**
         * Both camera update builders read this field and check it with the "CameraUpdateFactory
         * is not initialized" message, so it has to be assigned before either of them is called.
         */
        @JvmField
        var cameraUpdateFactoryDelegate: CameraFactoryDelegate? = null

        /**
         * The three keys below are looked up in the extras map by createSavedStateHandle2; the
         * registry owner and view model store owner entries are required there, while the
         * default-args entry may be absent.
         */
        @JvmField
        val SAVED_STATE_REGISTRY_OWNER_KEY = RegistryOwnerKey(10)

        @JvmField
        val VIEW_MODEL_STORE_OWNER_KEY = CreationExtraKey(11)

        @JvmField
        val DEFAULT_ARGS_KEY = CreationExtraKey(10)


        /**
         * The view model store owner, registry owner and view model key are all required, and
         * enableSavedStateHandles2 must already have registered the provider, or the provider
         * lookup throws IllegalStateException. Holders are cached per key in the handles map of
         * the shared LinkedStateMap. Repeated calls with the same key therefore return the same
         * holder, and only the first call for a key reads restored state.
         */
        @JvmStatic
        fun createSavedStateHandle2(extras: ExtrasHolder): StateHolder {
            val values = extras.map
            val savedStateRegistryOwner =
                values[SAVED_STATE_REGISTRY_OWNER_KEY] as SavedStateRegistryHolder?
                    ?: throw IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            val viewModelStoreOwner =
                values[VIEW_MODEL_STORE_OWNER_KEY] as ViewModelStoreOwner?
                    ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            val defaultArgs = values[DEFAULT_ARGS_KEY] as Bundle?
            val key = values[ViewModelKeys.VIEW_MODEL_KEY] as String?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            val provider =
                savedStateRegistryOwner.savedStateRegistry.findHandlesProvider() as? HandlesStateProvider
                    ?: throw IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
            // All holders created for this owner go into the handles map of the LinkedStateMap
            // fetched under the fixed internal key.
            val savedStateHandlesVM = getSavedStateHandlesViewModel(viewModelStoreOwner)
            val stateHandles = savedStateHandlesVM.handles
            var state = stateHandles[key] as StateHolder?
            if (state == null) {
                // The provider must restore before its bundle is read, or restoredState could
                // still be unset when the key's entry is looked up.
                provider.performRestore()
                // Take the restored state of this key out of the provider's bundle
                val restoredState = provider.restoredState?.getBundle(key)
                // The key's bundle is removed once it is taken, so a later holder for the same key
                // cannot restore stale state again.
                provider.restoredState?.remove(key)
                // Once every key has been consumed the whole bundle is dropped; a null
                // restoredState makes the later reads above evaluate to null.
                if (provider.restoredState?.isEmpty == true) {
                    provider.restoredState = null
                }
                state = StateHolderFactory.createHandle(restoredState, defaultArgs)
                stateHandles[key] = state
            }
            return state
        }

        /**
         * Registers the handles provider once per registry and attaches it to the lifecycle.
         * Throws IllegalArgumentException unless the lifecycle is still INITIALIZED or CREATED.
         * Repeat calls are no-ops. The holder must also be a ViewModelStoreOwner, or the cast throws.
         */
        @JvmStatic
        fun enableSavedStateHandles2(holder: SavedStateRegistryHolder) {
            val currentState = (holder.lifecycle as androidx.lifecycle.LifecycleRegistry).d
            if (currentState != LifecycleState.INITIALIZED && currentState != LifecycleState.CREATED) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // Registration happens only when the registry has no handles provider yet, which is
            // what makes repeat calls do nothing.
            if (holder.savedStateRegistry.findHandlesProvider() == null) {

                val provider = HandlesStateProvider(holder.savedStateRegistry, holder as ViewModelStoreOwner)
                // The provider is registered under the same fixed internal name each time, so
                // there is at most one provider for each registry.
                holder.savedStateRegistry.registerProvider("androidx.lifecycle.internal.SavedStateHandlesProvider", provider)

                holder.lifecycle.a(SavedStateHandleAttacher(provider))
            }
        }


        /**
         * Builds a factory with a single initializer that creates LinkedStateMap. It then requests
         * that model from RemoteDataRepository under a fixed internal key.
         */
        @JvmStatic
        fun getSavedStateHandlesViewModel(viewModelStoreOwner: ViewModelStoreOwner): LinkedStateMap {
            val initializers = ArrayList<ModelInitializer>()
            initializers.add(ModelInitializer(LinkedStateMap::class.java))
            val factory = InitializerFactory(*initializers.toTypedArray())
            return RemoteDataRepository(viewModelStoreOwner, factory)
                .getViewModelByKey(LinkedStateMap::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM")
        }


        /**
         * The bounds are written into the parcel first and the padding Int second, matching the
         * order in which a Parcel is read back. The call is sent through zzJ with code 10, and the
         * returned strong binder is wrapped in a ResultHandler3. A RemoteException is rethrown as
         * the unchecked RuntimeRemoteException.
         */
        @JvmStatic
        fun newLatLngBoundsUpdate(bounds: LatLngBounds?, padding: Int): ResultHandler3 {
            CommonUtils3.checkNotNullMessage(bounds, "bounds must not be null")
            try {
                val delegate = cameraUpdateFactoryDelegate
                CommonUtils3.checkNotNullMessage(delegate, "CameraUpdateFactory is not initialized")
                val parcel = delegate!!.zza()
                zzc.zze(parcel, bounds)
                parcel.writeInt(padding)
                val result = delegate.zzJ(10, parcel)
                val cameraUpdate = ObjectWrapperStub.asInterface(result.readStrongBinder())
                // The binder is read before the reply parcel is recycled, because a recycled
                // parcel must no longer be read.
                result.recycle()
                return ResultHandler3(cameraUpdate)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        /**
         * Works the same way as newLatLngBoundsUpdate, except that it writes the LatLng followed
         * by a float zoom and uses code 9.
         */
        @JvmStatic
        fun newLatLngZoomUpdate(latLng: LatLng?, zoom: Float): ResultHandler3 {
            CommonUtils3.checkNotNullMessage(latLng, "latLng must not be null")
            try {
                val delegate = cameraUpdateFactoryDelegate
                CommonUtils3.checkNotNullMessage(delegate, "CameraUpdateFactory is not initialized")
                val parcel = delegate!!.zza()
                zzc.zze(parcel, latLng)
                parcel.writeFloat(zoom)
                val result = delegate.zzJ(9, parcel)
                val cameraUpdate = ObjectWrapperStub.asInterface(result.readStrongBinder())
                result.recycle()
                return ResultHandler3(cameraUpdate)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }


        /**
         * Each task takes its next task.size bytes from the shared stream, so tasks must be listed
         * in file order. The bytes are written to filePath plus a two-digit suffix, for example
         * ".00", ".01", and widening to ".100" past 99. Each chunk file is then uploaded with that
         * task's url and headers. The method stops at the first file error or failed upload and
         * returns false. It returns true only when every chunk uploaded, and false for an empty
         * task list.
         */
        @JvmStatic
        fun uploadChunks(
            chunkTasks: LinkedList<FileChunk>, filePath: String, fis: FileInputStream
        ): Boolean {
            var success = false
            var chunkNumber = 0

            for (task in chunkTasks) {
                // Locale.ENGLISH keeps the suffix digits ASCII whatever the device locale is.
                val chunkPath = filePath + String.format(Locale.ENGLISH, ".%02d", chunkNumber)

                // Read and write chunk
                val buffer = ByteArray(BUFFER_SIZE)
                try {
                    BufferedOutputStream(FileOutputStream(chunkPath)).use { bos ->
                        val chunkSize = task.size
                        // A chunk no larger than the buffer is copied with a single read.
                        if (chunkSize <= BUFFER_SIZE) {
                            val read = fis.read(buffer, 0, chunkSize.toInt())
                            if (read != -1) {
                                bos.write(buffer, 0, read)
                            }
                        } else {
                            // Example: a size of 2.5 × BUFFER_SIZE gives two full-buffer reads
                            // followed by one read of half a buffer.
                            val fullChunks: Long = chunkSize / BUFFER_SIZE
                            val remaining = chunkSize % BUFFER_SIZE

                            for (i in 0 until fullChunks) {
                                val read = fis.read(buffer, 0, BUFFER_SIZE)
                                if (read != -1) {
                                    bos.write(buffer, 0, read)
                                }
                            }

                            if (remaining > 0) {
                                val read = fis.read(buffer, 0, remaining.toInt())
                                if (read != -1) {
                                    bos.write(buffer, 0, read)
                                }
                            }
                        }
                        bos.flush()
                    }
                } catch (e: FileNotFoundException) {
                    LogUtil.e("UploadFile", "FileNotFoundException")
                    return false
                } catch (e: IOException) {
                    LogUtil.e("UploadFile", "IOException")
                    return false
                }

                // Prepare upload request
                val fileUploadRequest = FileUploadRequest(task.url)
                fileUploadRequest.file = File("")
                fileUploadRequest.file = File(chunkPath)

                // Add headers
                for ((key, value) in task.headers) {
                    // Header keys and values are cast to String; any other type throws
                    // ClassCastException, which the catches above do not cover.
                    fileUploadRequest.addHeader(key as String, value as String)
                }

                // Upload chunk
                if (fileUploadRequest.execute(
                    UploadResponse::class.java
                ) == null
                ) {
                    // A null response from execute counts as a failed upload, and no later chunk
                    // is written or sent.
                    success = false
                    break
                }
                // The counter advances only after a successful upload, which keeps chunk file
                // names consecutive.
                chunkNumber++
                success = true
            }
            return success
        }

        /**
         * Accepts exactly the four values that priorityToString maps to names, and passes the
         * offending value into the error message.
         */
        @JvmStatic
        fun checkPriority(priority: Int) {
            val isValid = priority == 100 || priority == 102 || priority == 104 || priority == 105
            CommonUtils3.checkArgumentFormat(isValid, "priority %d must be a Priority.PRIORITY_* constant", priority)
        }

        /**
         * Any value outside the four accepted ones throws IllegalArgumentException with no
         * message.
         */
        @JvmStatic
        fun priorityToString(priority: Int): String {
            return when (priority) {
                100 -> "HIGH_ACCURACY"
                102 -> "BALANCED_POWER_ACCURACY"
                104 -> "LOW_POWER"
                105 -> "PASSIVE"
                else -> throw IllegalArgumentException()
            }
        }
