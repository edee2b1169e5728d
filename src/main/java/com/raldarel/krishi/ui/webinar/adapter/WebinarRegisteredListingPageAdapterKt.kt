package com.raldarel.krishi.ui.webinar.adapter
