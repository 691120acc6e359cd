// Not built (out-for-good): library lambdas merged into SwitchLambda: case 0 is kotlin.collections.
// AbstractCollection.toString's element lambda, case 9 androidx.fragment's transition-name filter
// (FragmentTransition retainValues), case 24 a kotlinx.coroutines continuation resume.
package unnamed

class SwitchLambdaLibraryCode(val target: Any, val caseId: Int) {
    fun invoke(p1: Any?): Any? {
        when (this.caseId) {
      0 -> {
        // Printing a self-reference as "(this Collection)" stops a collection that contains itself
        // from recursing forever while building its text. A null p1 prints as "null".
        return if (p1 === target) "(this Collection)" else p1.toString();
      }
      9 -> {
        var entry: Map.Entry<*, *> = p1 as Map.Entry<*, *>;
        var target: Collection<*> = this.target as Collection<*>;
        var view: View = entry.value as View;
        // Keeps the entry when its view's transition name is in the collection. A view with no
        // transition name is looked up as null.
        return target.contains(ViewCompat.getTransitionName(view));
      }
      24 -> {
        var resumable: qy = target as qy;
        var result: Unit = Unit;
        resumable.resumeWith(Result.success(result));
        return result;
      }
        }
        return null
    }
}
