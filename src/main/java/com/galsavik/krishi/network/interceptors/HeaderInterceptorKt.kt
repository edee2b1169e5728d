package com.galsavik.krishi.network.interceptors
