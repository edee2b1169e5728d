package com.raldarel.krishi.ui.appbase
