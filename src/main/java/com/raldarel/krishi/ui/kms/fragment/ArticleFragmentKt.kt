package com.raldarel.krishi.ui.kms.fragment
