package com.raldarel.krishi.features.myprofile
