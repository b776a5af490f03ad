/*
 * Shows an app-update prompt with a version label, a scrolling list of remarks, and cancel and
 * update buttons. The constructor inflates the layout, wires the views and sets up the list's
 * adapter, so the setters can fill the dialog before show(); onCreate only attaches the finished
 * view. Because back-press and outside taps are disabled, the cancel button set up by
 * isForce(false) is the only dismissal this class provides, apart from whatever the update
 * listener does.
 */
package com.belrero.tianjincxfw.dialog

import android.app.Activity
import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belrero.tianjincxfw.R
import com.belrero.tianjincxfw.adapter.UpdateRemarksAdapter
import com.belrero.tianjincxfw.bean.VersionBean

class ForceUpdateDialog(mContext: Activity) : AlertDialog(mContext, R.style.Dialog_Style) {

    /**
     * Inflating against a throwaway LinearLayout with attachToRoot false resolves the root's
     * layout params without attaching the view, so the views exist before onCreate runs.
     */
    private val contentView = LayoutInflater.from(mContext).inflate(R.layout.dialog_updata_app, LinearLayout(mContext), false)
    private val tvVersion: TextView = contentView.findViewById(R.id.tvVersion)
    private val rvRemarks: RecyclerView = contentView.findViewById(R.id.rvRemarks)
    private val tvCancel: TextView = contentView.findViewById(R.id.tvCancel)
    private val tvUpdate: TextView = contentView.findViewById(R.id.tvUpdate)

    private var adapter: UpdateRemarksAdapter? = null

    init {
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        adapter = UpdateRemarksAdapter()
        rvRemarks.layoutManager = LinearLayoutManager(mContext)
        rvRemarks.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(contentView)
    }

    fun setVersion(versionNo: String) {
        tvVersion.text = versionNo
    }

    /**
     * Passing true hides the cancel button, leaving no built-in way to close the dialog. A
     * listener set by an earlier false call stays on the hidden button.
     */
    fun isForce(force: Boolean) {
        if (force) {
            tvCancel.visibility = View.GONE
        } else {
            tvCancel.visibility = View.VISIBLE
            tvCancel.setOnClickListener({
                dismiss()
            })
        }
    }

    fun setRemarks(remarks: List<VersionBean.Remarks>) {
        // The adapter is always assigned in init, so the list reaches it.
        adapter?.setData(remarks)
    }

    fun setUpdateButton(listener: UpdateClickListener?) {
        // The listener receives the update button and this dialog. Nothing here dismisses the
        // dialog, so the listener must close it if needed. A null listener makes the tap do
        // nothing.
        tvUpdate.setOnClickListener({c: View ->
            listener?.onClick(tvUpdate, this)

        })
    }

    interface UpdateClickListener {
        fun onClick(v: View, dialog: AlertDialog)
    }
}
