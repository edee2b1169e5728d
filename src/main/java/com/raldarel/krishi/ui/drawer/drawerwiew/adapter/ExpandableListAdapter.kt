/*
 * Feeds the navigation drawer's ExpandableListView. Each group is a DrawerHeader from
 * listDataHeader, and its children are the strings in the drawerChildItemList of the
 * DrawerHeaderChild stored under that header in listDataChild. Every header needs a map entry,
 * because lookups unwrap the result with !!. Child rows also carry update and restart buttons,
 * whose visibility comes from that DrawerHeaderChild's flags and whose taps go to
 * AppUpdateListener. The adapter expands a group itself the first time that group's row is
 * inflated.
 */
package com.raldarel.krishi.ui.drawer.drawerwiew.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.ExpandableListView
import android.widget.ImageView
import androidx.compose.runtime.internal.StabilityInferred
import com.galsavik.krishi.logger.AppLog
import com.galsavik.krishi.ui.views.CustomTextView
import com.galsavik.krishi.ui.views.CustomTextViewMedium
import com.raldarel.krishi.R
import com.raldarel.krishi.ui.drawer.drawerwiew.data.model.DrawerHeader
import com.raldarel.krishi.ui.drawer.drawerwiew.data.model.DrawerHeaderChild

@StabilityInferred(parameters = 0)
class ExpandableListAdapter(
    private val context: Context,
    private val listDataHeader: ArrayList<DrawerHeader>?,
    private val listDataChild: HashMap<DrawerHeader, DrawerHeaderChild>?,
    private val listener: AppUpdateListener
) : BaseExpandableListAdapter() {
    private val logTag: String = "ExpandableListAdapter"


    override fun getChild(groupPosition: Int, childPosititon: Int): Any {
        if (this.listDataChild != null) {
            // elementAt walks the collection in its iteration order, so childPosititon 2 is the
            // third item it yields.
            return this.listDataChild[this.listDataHeader!![groupPosition]]!!.drawerChildItemList.elementAt(
                childPosititon
            )
        }
        // This fallback is not a string, but with a null map getChildrenCount reports 0, so
        // getChildView never asks for it.
        return DrawerHeaderChild(LinkedHashSet(), false, false)
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        // Children must be strings, because this cast throws for any other element type.
        val childText = getChild(groupPosition, childPosition) as String
        var convertView = convertView
        if (convertView == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // A recycled convertView skips the inflation and is bound again below, so every
            // visibility is reset for each child it shows.
            convertView = infalInflater.inflate(R.layout.drawerheaderchildgroup, null)
        }

        val txtListChild = convertView?.findViewById<CustomTextView>(R.id.tv_list_child_item)
        val tvSubTitle = convertView?.findViewById<CustomTextViewMedium>(R.id.tv_sub_title)
        txtListChild?.text = childText
        tvSubTitle?.visibility = View.GONE
        // An empty string hides only the label, and the row is still returned with its buttons and
        // dotted line.
        if (childText.isEmpty()) {
            txtListChild?.visibility = View.GONE
        } else {
            txtListChild?.visibility = View.VISIBLE

            // Only the row whose text equals the localized app_language string shows the subtitle,
            // and because the subtitle was hidden just above, recycled rows never keep it.
            if (childText == txtListChild?.context?.getString(R.string.app_language) && tvSubTitle != null) {
                tvSubTitle.visibility = View.VISIBLE
            }

        }
        val tvUpdateBtn = convertView?.findViewById<View>(R.id.tv_app_update) as CustomTextViewMedium
        val tvRestartBtn = convertView?.findViewById<View>(R.id.tv_app_update_restart) as CustomTextViewMedium
        // These listeners are set again on every bind and replace the ones left on a recycled row.
        // Both buttons are passed so the listener can change either one.
        tvUpdateBtn.setOnClickListener {
            AppLog.debug(logTag, "tvAppUpdate")
            listener.onAppManagerInitialize(tvUpdateBtn,tvRestartBtn)
        }
        tvRestartBtn.setOnClickListener {
            AppLog.debug(logTag, "tvAppUpdateRestart")
            listener.onUpdateComplete()
        }
        // The buttons follow the group's DrawerHeaderChild flags, so every child row in one group
        // shows the same buttons.
        if (listDataChild?.get(this.listDataHeader!![groupPosition])!!.drawerChildUpdateVisibility) {
            tvUpdateBtn.visibility = View.VISIBLE
        } else {
            tvUpdateBtn.visibility = View.GONE
        }
        if (listDataChild[this.listDataHeader!![groupPosition]]!!.drawerChildRestartVisibility) {
            tvRestartBtn.visibility = View.VISIBLE
        } else {
            tvRestartBtn.visibility = View.GONE
        }
        val imageLine: View = convertView!!.findViewById(R.id.iv_line_dotted)
        // Only the last child in a group draws the dotted line, which marks where the group ends.
        if (isLastChild) {
            imageLine.visibility = View.VISIBLE
        } else {
            imageLine.visibility = View.GONE
        }

        return convertView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        if (this.listDataChild != null) {
            return this.listDataChild[this.listDataHeader!![groupPosition]]!!.drawerChildItemList.size
        }
        return 0
    }

    override fun getGroup(groupPosition: Int): DrawerHeader {
        return this.listDataHeader!![groupPosition]
    }

    override fun getGroupCount(): Int {
        // Requires a non-null listDataHeader, because the !! throws when it is null.
        return listDataHeader!!.size
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup
    ): View {
        var convertView = convertView
        if (convertView == null) {
            val infalInflater =
                context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            convertView = infalInflater.inflate(R.layout.drawerheadergroup, null)
            (parent as ExpandableListView).expandGroup(groupPosition)
        }
        val indicator = convertView!!.findViewById<ImageView>(R.id.expandedListItem)
        // The indicator stays hidden, but its image is still switched between expand_less and
        // expand_more.
        indicator.visibility = View.GONE
        if (isExpanded)
            indicator.setImageResource(R.drawable.expand_less)
        else
            indicator.setImageResource(R.drawable.expand_more)

        val headerTitle = getGroup(groupPosition)
        val lblListHeader = convertView.findViewById<CustomTextViewMedium>(R.id.lbl_list_header)
        lblListHeader.text = headerTitle.drawerTitle

        val icon = convertView.findViewById<ImageView>(R.id.iv_icon)
        icon.setImageResource(headerTitle.drawerIcon)
        return convertView
    }

    /**
     * Ids are plain positions, so they shift whenever the data changes.
     */
    override fun hasStableIds(): Boolean {
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * Implemented by the drawer host: onAppManagerInitialize receives the tapped update button
     * together with the restart button, and onUpdateComplete runs when the restart button is
     * tapped.
     */
    interface AppUpdateListener {
        fun onAppManagerInitialize(
            tvUpdateBtn: CustomTextViewMedium,
            tvRestartBtn: CustomTextViewMedium,
        )

        fun onUpdateComplete()
    }
}
