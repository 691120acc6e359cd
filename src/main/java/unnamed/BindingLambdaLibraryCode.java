/*
 * Resolves a Coordinator's data file through its fileProvider and claims the file's absolute path
 * in the activePaths set shared by every Coordinator. A path that is already claimed makes invoke
 * throw IllegalStateException. Otherwise the path is added and the File itself, not the path
 * string, is returned.
 */
package unnamed;

// androidx.datastore code (SingleProcessDataStore file check) moved out of BindingLambda (case 13);
// not built.

final class BindingLambdaLibraryCode {
    Object invoke(Object obj) {
        switch (0) {
            case 13:
                Coordinator coordinator = (Coordinator) obj;
                File file = (File) coordinator.fileProvider.invoke();
                String absolutePath = file.getAbsolutePath();
                // Only one DataStore may be active per file path.
                synchronized (Coordinator.LOCK) {
                    Set<String> set = Coordinator.activePaths;
                    // The lookup and the add below run under the same LOCK, so two threads can
                    // never both find a path free and both claim it.
                    if (set.contains(absolutePath)) {
                        throw new IllegalStateException("There are multiple DataStores active for the same file: " + file + ". You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled).");
                    }
                    Intrinsics.checkNotNullExpressionValue(absolutePath, "it");
                    set.add(absolutePath);
                }
                return file;
        }
        return null;
    }
}


            case 6:
                ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) obj;
                return CommonUtils2.getSavedStateHandlesViewModel(storeOwner);

            case 12:
                return SharedSQLiteStatement._access$createNewStatement((SharedSQLiteStatement) obj);
