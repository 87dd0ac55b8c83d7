/*
 * A dialog that embeds a WebFragment loading a fixed privacy page into its container, with an
 * image button that closes it.
 */
package com.renromex.app.ui.fragment

import com.renromex.app.R
import com.renromex.app.databinding.DialogWebAuthBinding
import com.renromex.app.ui.base.BaseDialogFragment

class WebDialogFragment : BaseDialogFragment<DialogWebAuthBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.dialog_web_auth
    }

    override fun initView() {
        binding.apply {
            // The child manager ties the web page to this dialog, and replace keeps a single page
            // if initView runs again.
            childFragmentManager.beginTransaction()
                .replace(
                    R.id.fragment_web,
                    WebFragment.create("https://app.example/privacydetail?pagetype=apploan", false)
                ).commit()
            imgClose.setOnClickListener { dismiss() }
        }
    }

}
