package com.raldarel.krishi.ui.alerts.repository

/**
 * Page size of seven used when paging pest and disease risk results.
 */
const val PEST_AND_DISEASE_RISK_PAGE_SIZE = 7
