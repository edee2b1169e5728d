package com.raldarel.krishi.utils.network
