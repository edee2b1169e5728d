package com.galsavik.krishi.ui.views.search

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingMethod
import androidx.databinding.BindingMethods
import com.galsavik.krishi.common.extensions.hideKeyboard
import com.galsavik.krishi.ui.R
import com.galsavik.krishi.ui.databinding.LayoutSearchViewBinding

@BindingMethods(
    BindingMethod(type = SearchView::class, attribute = "app:onSearch", method = "setOnSearch"),
    BindingMethod(
        type = SearchView::class,
        attribute = "app:onEndIconClick",
        method = "setEndIconClick"
    )
)
class SearchView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * This is inflated and attached to this layout before init runs, so the child views exist when
     * attributes are applied.
     */
    private val binding =
        LayoutSearchViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var endIcon: Drawable? = null
    private var searchListener: OnSearchListener? = null
    private var endIconClickListener: OnClickListener? = null

    /**
     * endIcon must be read before updateEndIcon runs, because an initially empty field shows it.
     */
    init {
        // Parse custom XML attributes
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CustomSearchView, 0, 0
        ).apply {
            // Parse search view type: general search or not
            val isGeneralSearch = getBoolean(R.styleable.CustomSearchView_isGeneralSearch, true)

            // Parse search query hint
            val hint = getString(R.styleable.CustomSearchView_searchHint)

            // Parse and store end icon
            endIcon = getDrawable(R.styleable.CustomSearchView_endIcon)

            // Set search query hint to edit text
            binding.setHint(hint)

            // Update end icon
            updateEndIcon()

            // Set up search view
            setupSearchField(isGeneralSearch)

            // Bind end icon click view action
            bindEndIconClick()

            // Recycle the typed array only after every attribute has been read.
            recycle()
        }
    }

    private fun bindEndIconClick() {
        // The icon does two jobs: on an empty field it calls the end-icon listener, otherwise it
        // clears the text, which swaps the icon back.
        binding.ivEnd.setOnClickListener { view ->
            if (binding.etSearch.text.toString().isEmpty()) {
                endIconClickListener?.onClick(view)
            } else {
                binding.etSearch.setText(null)
            }
        }
    }

    private fun setupSearchField(isGeneralSearch: Boolean) {
        // isGeneralSearch defaults to true, so the rounded white background applies unless XML
        // sets it to false.
        if (isGeneralSearch) {
            binding.etSearch.background =
                ContextCompat.getDrawable(context, R.drawable.bazaar_bg_white_rounded)
        }

        // Only the key-down of Enter triggers a search, so one press searches once; returning
        // false still lets the field handle the key.
        binding.etSearch.setOnKeyListener { v, keyCode, event ->
            if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
                searchListener?.onSearch(context, binding.etSearch.text.toString())
                v.hideKeyboard()
            }
            return@setOnKeyListener false
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // This runs after every edit, including clearing and setQuery, so the icon always
                // follows the text.
                updateEndIcon()
            }
        })

        setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                isFocusable = true
                isFocusableInTouchMode = true
                binding.etSearch.inputType = InputType.TYPE_TEXT_FLAG_CAP_WORDS
            } else {
                isFocusable = false
                isFocusableInTouchMode = false
            }
        }
    }

    /**
     * Shows the end icon while the field is empty, otherwise the clear icon
     */
    private fun updateEndIcon() {
        if (binding.etSearch.text.toString().isEmpty()) {
            endIcon?.let {
                binding.ivEnd.setImageDrawable(it)
                binding.ivEnd.visibility = VISIBLE
            } ?: run {
                binding.ivEnd.visibility = GONE
            }
        } else {
            binding.ivEnd.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.bazaar_ic_close))
            binding.ivEnd.visibility = VISIBLE
        }
    }


    /**
     * Sets the listener called when the end icon is clicked while the field is empty
     */
    fun setEndIconClick(onClickListener: OnClickListener) {
        this.endIconClickListener = onClickListener
    }

    /**
     * This will display custom hint
     *
     * @param hint: Custom hint string
     */
    fun setHint(hint: String) {
        binding.setHint(hint)
        // Applies the new hint now rather than on the next frame.
        binding.executePendingBindings()
    }

    /**
     * This is supposed to work via Data Binding
     */
    fun setOnSearch(listener: OnSearchListener) {
        // Replaces any earlier listener; only one is kept.
        searchListener = listener
    }

    /**
     * This method will update query text into search field
     *
     * @param query: Query string
     */
    fun setQuery(query: String) {
        binding.etSearch.setText(query)
    }
}
