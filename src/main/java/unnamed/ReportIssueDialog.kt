/*
 * Dialog fragment that lists the reportable issues for one ScreenCode and then shows a success or
 * failure panel. Callers open it with showForScreen or showForScreenWithExtra. onViewCreated sizes
 * the window, loads the issues into a ReportIssueAdapter and starts ReportIssueCollector. The
 * binding is inflated once and returned from onCreateView, so every method works on the same
 * views. showReportResult moves state to the result step and posts a delayed action.
 */
package unnamed

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.evsaro.baseapp.ui.base.BaseActivity
import com.evsaro.baseapp.ui.common.report.ReportIssueViewModel
import com.evsaro.baseapp.utils.report.IssueDefinition
import com.evsaro.baseapp.utils.report.ReportIssueHelper
import com.evsaro.baseapp.utils.report.ScreenCode
import kotlinx.coroutines.launch

class ReportIssueDialog : HiltFragment2() {
    /**
     * Current step: starts at ISSUE_SELECT_VIEW, and showReportResult sets REPORT_RESULT_VIEW.
     */
    var state: ReportIssueStep = ReportIssueStep.ISSUE_SELECT_VIEW
    /**
     * Payload from showForScreenWithExtra; stays null when the dialog is opened through
     * showForScreen.
     */
    var extra: Any? = null
    /**
     * Must be set by a show method or restored in onCreate before onViewCreated or
     * onSaveInstanceState read it, or the lateinit access throws.
     */
    lateinit var screenCode: ScreenCode

    /**
     * Title, message and icon are chosen by isSuccess; then the issue list is hidden, the done
     * button and result layout are shown, and ActionRunnable2 is posted to the main looper to run
     * after 3.5 seconds.
     */
    fun showReportResult(isSuccess: Boolean) {
        state = ReportIssueStep.REPORT_RESULT_VIEW

        if (isSuccess) {
            binding.resultTitleText.text =
                this.getString(com.evsaro.coreapp.R.string.report_issue_success_title)
            binding.resultMessageText.text =
                this.getString(com.evsaro.coreapp.R.string.report_issue_success_message)
            binding.resultIcon.setImageResource(com.evsaro.coreapp.R.drawable.ic_success_filled)

        } else {
            binding.resultTitleText.text =
                this.getString(com.evsaro.coreapp.R.string.report_issue_failed_title)
            binding.resultMessageText.text =
                this.getString(com.evsaro.coreapp.R.string.report_issue_failed_message)
            binding.resultIcon.setImageResource(com.evsaro.coreapp.R.drawable.error)

        }
        ViewAnimationUtils.hide(binding.issueSelectLayout)
        ViewAnimationUtils.show(binding.doneButton)
        ViewAnimationUtils.show(binding.resultLayout)

        Handler(Looper.getMainLooper()).postDelayed(
            ActionRunnable2(this, 27),
            3500L
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, which leaves the value a show method set; after recreation the
        // saved enum name is turned back into a ScreenCode with valueOf.
        savedInstanceState?.getString("screenCode")?.let { screenCode = ScreenCode.valueOf(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("screenCode", screenCode.name)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = binding.getRoot()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        val dialog: Dialog? = this.dialog
        if (dialog != null && dialog.window != null) {
            // Width matches the parent; the content height is set separately below.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, -1)
        }
        val backgroundDialog: Dialog? = this.dialog
        if (backgroundDialog != null && backgroundDialog.window != null) {
            (backgroundDialog.window!!).setBackgroundDrawable(ColorDrawable(0))
        }
        // Back presses and touches outside the dialog no longer dismiss it.
        getDialog()?.setCancelable(false)

        val display =
            if ((getDialog() != null) && getDialog()!!.window != null && getDialog()!!.window!!.windowManager != null) getDialog()!!.window!!.windowManager!!.defaultDisplay else null
        // Two thirds of the display height, e.g. 2400 px gives 1600; if no display is found the
        // height is 0.
        val height = ((if (display != null) display.height else 0) * 2) / 3
        val layoutParams = binding.contentLayout.layoutParams
        (layoutParams as ConstraintLayout.LayoutParams).height = height
        binding.contentLayout.layoutParams = layoutParams

        binding.closeButton.setOnClickListener(
            ReportIssueClickListener(
                this,
                0
            )
        )

        binding.doneButton.setOnClickListener(
                ReportIssueClickListener(
            this,
            1
        ))

        // The saved language, matched against the known languages; one that follows the device
        // defers to the system language.
        val lang: Language = BaseActivity.resolveAppLanguage(requireContext())

        // Null only when the fragment has no context, and then the adapter gets an empty list.
        val issueList: List<IssueDefinition>? = context?.let {
            ReportIssueHelper.getIssuesListByScreenCode(
                screenCode, it, lang
            )
        }

        if (issueList != null && issueList.isNotEmpty()) Log.e(
            "ReportIssueDialog",
            issueList.toString()
        )

        binding.issueRecyclerView.let {
            // Skips creating an adapter when a ReportIssueAdapter is already attached, so a second
            // onViewCreated keeps the existing one.
            if (it.adapter == null || it.adapter !is ReportIssueAdapter) {
                ReportIssueAdapter(
                    issueList ?: listOf<IssueDefinition>(),
                    ActionWithReturn4(this, 29)).apply {
                    it.layoutManager = LinearLayoutManager(requireContext())
                    it.adapter = this
                }
            }
        }

        // Runs in the fragment's lifecycleScope, so the collector is cancelled when the fragment
        // is destroyed.
        lifecycleScope.launch(
            block = ReportIssueCollector(this)
        )

    }

    val binding: DialogReportIssueBinding by lazy { DialogReportIssueBinding.inflate(layoutInflater) }
    fun showForScreen(fragmentManager: FragmentManager, screenCode: ScreenCode) {
        // show() commits its transaction asynchronously, so setting screenCode right after it
        // still happens before onCreate and onViewCreated run.
        this.show(fragmentManager, "ReportIssueDialog")
        this.screenCode = screenCode
    }

    fun showForScreenWithExtra(
        fragmentManager: FragmentManager,
        screenCode: ScreenCode,
        extra: Any?
    ) {
        this.show(fragmentManager, "ReportIssueDialog")
        this.extra = extra
        this.screenCode = screenCode
    }

    val viewModel: ReportIssueViewModel by viewModels()
}
