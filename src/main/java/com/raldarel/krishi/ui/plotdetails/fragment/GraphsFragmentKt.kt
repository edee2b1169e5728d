package com.raldarel.krishi.ui.plotdetails.fragment
