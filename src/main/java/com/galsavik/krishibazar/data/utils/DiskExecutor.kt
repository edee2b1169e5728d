/*
 * Runs every submitted task on one background thread in submission order, so disk work passed
 * through it never overlaps.
 */
package com.galsavik.krishibazar.data.utils

import java.util.concurrent.Executor
import java.util.concurrent.Executors
import javax.inject.Inject

class DiskExecutor @Inject constructor() : Executor {

  private val singleThreadExecutor: Executor = Executors.newSingleThreadExecutor()

  override fun execute(runnable: Runnable) {
    singleThreadExecutor.execute(runnable)
  }
}
