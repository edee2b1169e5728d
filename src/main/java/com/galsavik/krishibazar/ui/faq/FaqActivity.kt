/*
 * Shows a static shopping FAQ as an expandable vertical list built from two parallel string-array
 * resources. onCreate binds the layout, and initView then wires the view model, observer, list and
 * back button. Rows come both from the resource arrays and from the view model's faqList, and both
 * feed one adapter. A row click calls back to scrollToBottom so that items near the end stay in
 * view.
 */
package com.galsavik.krishibazar.ui.faq

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.galsavik.krishibazar.R
import com.galsavik.krishibazar.databinding.ActivityFaqBinding
import com.galsavik.krishibazar.ui.OnRecyclerItemClick
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FaqActivity : Hilt_FaqActivity() {

    private lateinit var binding: ActivityFaqBinding
    private val viewModel: FaqViewModel by viewModels()
    private lateinit var faqAdapter: FaqRecyclerAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFaqBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun setupRecyclerView() {
        (binding.rvFaq.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        binding.rvFaq.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        faqAdapter = FaqRecyclerAdapter(object : OnRecyclerItemClick {
            override fun onItemClick(view: View, position: Int) {
                scrollToBottom(position)
            }
        })
        binding.rvFaq.adapter = faqAdapter
        loadFaqData()
    }

    private fun loadFaqData() {
        val Questions = resources.getStringArray(R.array.shopping_faq_questions)
        val Answers = resources.getStringArray(R.array.shopping_faq_answers)
        val lstFaq = mutableListOf<FaqDataModel>()

        // Questions and answers are paired by index, so the answers array needs at least as many
        // entries as the questions array, or indexing fails.
        for (i in Questions.indices) {
            val faq = FaqDataModel(
                question = Questions[i],
                answer = Answers[i],
            )
            lstFaq.add(faq)
            }
        faqAdapter.addItems(lstFaq)
    }

    private fun initView() {
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // LiveData calls this observer only once the activity is started, so faqAdapter has been
        // assigned by setupRecyclerView before the observer runs.
        subscribe()
        setupRecyclerView()
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun subscribe() {
        viewModel.faqList.observe(this) { lstFaq ->
            faqAdapter.addItems(lstFaq!!)
        }
    }

    // Keeps an item near the end of the list visible after it is clicked
    fun scrollToBottom(position: Int) {
        // Acts only for the last two rows: with 10 items, positions 8 and 9 pass. The delay lets
        // the click's layout change settle first.
        if (position > faqAdapter.itemCount - 3)
            binding.rvFaq.postDelayed({ binding.rvFaq.smoothScrollToPosition(faqAdapter.itemCount) }, 100)
    }
}
