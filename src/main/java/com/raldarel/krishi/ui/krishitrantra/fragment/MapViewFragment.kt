/*
 * Shows test centers both as markers on a Google map and as a horizontal card list, with the
 * host's selected plot marked by a custom icon. newInstance puts the list in the arguments and the
 * click listener in the companion. onCreateView reads the list, finds the child map fragment,
 * requests the map asynchronously and builds the card adapter. onMapReady later adds the markers,
 * moves the camera and refreshes the cards, so it needs getAllTestCentersList set and a
 * TestCenterMapViewActivity host with a selected plot. The lifecycle overrides pass each callback
 * on to the child map fragment.
 */
package com.raldarel.krishi.ui.krishitrantra.fragment

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.raldarel.krishi.R
import com.raldarel.krishi.databinding.FragmentMapViewBinding
import com.raldarel.krishi.ui.dashboard.response.PlotJson
import com.raldarel.krishi.ui.krishitrantra.activity.TestCenterMapViewActivity
import com.raldarel.krishi.ui.krishitrantra.adapter.LocCardAdapter
import com.raldarel.krishi.ui.krishitrantra.data.response.GetAllTestCentersPayload
import java.util.ArrayList

class MapViewFragment : Fragment(), OnMapReadyCallback {

    /**
     * Set only when a listener exists in onCreateView; it stays null otherwise.
     */
    private var listDataAdaptor: RecyclerView.Adapter<RecyclerView.ViewHolder>? = null
    /**
     * Read by both the adapter and onMapReady; if the arguments lack the list key, it is never set
     * and the first read throws UninitializedPropertyAccessException.
     */
    private lateinit var getAllTestCentersList: ArrayList<GetAllTestCentersPayload>
    /**
     * Assigned only in onMapReady, so it is not usable before the map callback arrives.
     */
    private lateinit var mMap: GoogleMap
    lateinit var mapFragment: SupportMapFragment
    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentMapViewBinding? = null

    /**
     * Turns a vector drawable into a marker icon and throws if the resource cannot be loaded. The
     * bounds are 36 px larger than the intrinsic size, while the bitmap is twice that size. For
     * example, a 48x48 drawable is drawn at 84x84 inside a 96x96 bitmap, which leaves the right
     * and bottom edges transparent.
     */
    private fun bitmapDescriptorFromVector(
            context: Context,
            @DrawableRes vectorDrawableResourceId: Int
    ): BitmapDescriptor {
        val background = ContextCompat.getDrawable(context, vectorDrawableResourceId)
        background!!.setBounds(0, 0, background.intrinsicWidth + 36, background.intrinsicHeight + 36)
        val bitmap = Bitmap.createBitmap(
                background.intrinsicWidth * 2,
                background.intrinsicHeight * 2,
                Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        background.draw(canvas)
        return BitmapDescriptorFactory.fromBitmap(bitmap)
    }

    /**
     * Throws after onDestroyView. onMapReady reads _binding directly instead, so a late map
     * callback returns early rather than crashing.
     */
    private val binding get() = _binding!!

    companion object {
        // Holds the shared click listener and creates new instances of the fragment
        private var locationListener: LocCardAdapter.OnItemClickListener? = null

        /**
         * Only the list goes into the Bundle; the listener is held in the companion, so every
         * instance shares the one from the latest call or host set in onCreateView.
         */
        fun newInstance(
                listener: LocCardAdapter.OnItemClickListener,
                allTestCentersList: ArrayList<GetAllTestCentersPayload>
        ):
                MapViewFragment {
            val fragment = MapViewFragment()
            locationListener = listener
            val args = Bundle()
            // This key must match the one read back in onCreateView.
            args.putSerializable("all_test_centers_list", allTestCentersList)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMapViewBinding.inflate(inflater, container, false)

        val root: View = binding.root
        // The layout must hold a SupportMapFragment with id map, or the cast throws; getMapAsync
        // calls onMapReady later, not during this call.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)
        // Without arguments or the key, the list stays unset, and the adapter line below then
        // throws.
        if (arguments != null) {
            if (requireArguments().containsKey("all_test_centers_list")) {
                getAllTestCentersList =
                        arguments?.get("all_test_centers_list") as ArrayList<GetAllTestCentersPayload>
            }
        }
        val rcv: RecyclerView = binding.rvLocDetailCards

        // The host screen, when it is a listener, replaces the companion's, which a rotation or
        // process restore (no newInstance) leaves as the closed screen or null.
        locationListener = activity as? LocCardAdapter.OnItemClickListener ?: locationListener
        // checking the listener is not null
        if (locationListener != null) {
            rcv.layoutManager =
                    LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

            listDataAdaptor = LocCardAdapter(getAllTestCentersList, locationListener, 0)
            rcv.adapter = listDataAdaptor
        }
        return root
    }

    /**
     * This and the other lifecycle overrides use the lateinit mapFragment, so they assume
     * onCreateView has run. Teardown calls go before super and start-up calls go after it.
     */
    override fun onDestroy() {
        mapFragment.onDestroy()
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onLowMemory() {
        mapFragment.onLowMemory()
        super.onLowMemory()
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap
        // Throws ClassCastException under any other host activity, and NullPointerException if no
        // plot is selected or its latitude or longitude is null.
        val testCenterMapViewActivity = activity as TestCenterMapViewActivity
        val selectedPlotDetail: PlotJson = testCenterMapViewActivity.selectedPlotDetail!!
        // Add a marker at the selected plot and move the camera
        val selectedLoc = LatLng(
                selectedPlotDetail.latitude!!.toDouble(),
                selectedPlotDetail.longitude!!.toDouble()
        )
        val selectedCustomMarker = MarkerOptions()
        selectedCustomMarker.position(selectedLoc)
        selectedCustomMarker.title(selectedPlotDetail.name)
        selectedCustomMarker.icon(
                bitmapDescriptorFromVector(
                        testCenterMapViewActivity,
                        R.drawable.ic_miter_user_pointer
                )
        )
        mMap!!.addMarker(selectedCustomMarker)
        // Centers on the plot at zoom level 5, animating from the current camera.
        val cameraUpdate = CameraUpdateFactory.newLatLngZoom(selectedLoc, 5F)
        mMap!!.animateCamera(cameraUpdate)

        for (payload in getAllTestCentersList) {
            // Coordinates are stored longitude first, so index 1 becomes the latitude and index 0
            // the longitude. For [77.2, 28.6], this gives LatLng(28.6, 77.2).
            val latitudeLong = LatLng(payload.location!!.coordinates!![1], payload.location!!.coordinates!![0])
            // Below line is used to add marker to each location.
            mMap!!.addMarker(
                    MarkerOptions().position(latitudeLong).title(payload.name)
            )
        }
        // The map can become ready after the view is destroyed; in that case there are no cards to
        // refresh.
        val rcv = _binding?.rvLocDetailCards ?: return
        val mapCardAdapter = rcv.adapter
        // Adapter is null when no listener was found, so this is skipped then.
        mapCardAdapter?.notifyDataSetChanged()
    }

    override fun onPause() {
        mapFragment.onPause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mapFragment.onResume()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        mapFragment.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    override fun onStart() {
        super.onStart()
        mapFragment.onStart()
    }

    override fun onStop() {
        mapFragment.onStop()
        super.onStop()
    }
}
