package com.galsavik.krishi.network.di
