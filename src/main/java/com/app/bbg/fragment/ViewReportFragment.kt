/*
 * Report screen fragment whose back button pops the activity's fragment back stack.
 */
package com.app.bbg.fragment

import com.app.bbg.databinding.FragmentReportBinding

class ViewReportFragment : BaseFragmentNew<FragmentReportBinding>(FragmentReportBinding::inflate) {

    override fun setUp() {
        binding.ivBack.setOnClickListener {
            requireActivity().supportFragmentManager.popBackStack()
        }
    }

    override fun setListener() {
    }
}
