/*
 * Shows test centers as a vertical card list with a count header, or a "no data" view when the
 * list is empty. newInstance stores the click listener in the companion and puts the list into the
 * fragment arguments. onCreateView reads the list back, chooses the listener and builds a
 * LocCardAdapter over both. The view binding is valid only between onCreateView and onDestroyView.
 */
package com.raldarel.krishi.ui.krishitrantra.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentPinListBinding
import com.raldarel.krishi.ui.krishitrantra.adapter.LocCardAdapter
import com.raldarel.krishi.ui.krishitrantra.data.response.GetAllTestCentersPayload

class ListViewFragment : Fragment() {

    /**
     * Filled only from the arguments key, so the fragment must be created with that key present
     * before its view is built.
     */
    private lateinit var getAllTestCentersList: ArrayList<GetAllTestCentersPayload>
    private var listDataAdaptor: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    private var _binding: FragmentPinListBinding? = null
    /**
     * Throws when read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding: FragmentPinListBinding get() = _binding!!

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPinListBinding.inflate(inflater, container, false)
        val root: View = binding.root
        if (arguments != null && requireArguments().containsKey("all_test_centers_list")) {
            // Cast without a type check; it relies on newInstance having stored an ArrayList under
            // this key.
            getAllTestCentersList = requireArguments()["all_test_centers_list"] as ArrayList<GetAllTestCentersPayload>
        }
        if (getAllTestCentersList.isNotEmpty()) {
            // With 3 centers the header reads the test_centers string followed by " (3)".
            binding.tvTotalCenters.text = getString(R.string.test_centers) + " (" + getAllTestCentersList.size + ")"
            binding.rvLocDetailCards.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            locationListener = activity as? LocCardAdapter.OnItemClickListener ?: locationListener
            listDataAdaptor = LocCardAdapter(getAllTestCentersList, locationListener, 1)
            binding.rvLocDetailCards.adapter = listDataAdaptor

            // The list group and the empty view are switched in opposite directions, so exactly
            // one of them shows.
            binding.tvTotalCenters.visibility = View.VISIBLE
            binding.divider.visibility = View.VISIBLE
            binding.rvLocDetailCards.visibility = View.VISIBLE
            binding.dataNotAvailable.visibility = View.GONE
        } else {
            binding.tvTotalCenters.visibility = View.GONE
            binding.divider.visibility = View.GONE
            binding.rvLocDetailCards.visibility = View.GONE
            binding.dataNotAvailable.visibility = View.VISIBLE
        }

        return root
    }

    companion object {
        /**
         * Kept in the companion, so every instance shares it and it is not saved in the arguments.
         * onCreateView takes the host screen when it is a listener, as a rotation or process
         * restore rebuilds the fragment without newInstance; otherwise newInstance must run first.
         */
        private lateinit var locationListener: LocCardAdapter.OnItemClickListener

        fun newInstance(
            listener: LocCardAdapter.OnItemClickListener,
            allTestCentersList: ArrayList<GetAllTestCentersPayload>
        ): ListViewFragment {
            val fragment = ListViewFragment()
            // Overwrites the shared listener, so the most recent newInstance call decides the
            // listener for every instance.
            locationListener = listener
            val args = Bundle()
            // ArrayList is Serializable, so the list is kept with the arguments and comes back
            // when the fragment is recreated.
            args.putSerializable("all_test_centers_list", allTestCentersList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, for example on the back stack, so the binding is
        // dropped here to stop it holding the old view.
        _binding = null
    }
}
