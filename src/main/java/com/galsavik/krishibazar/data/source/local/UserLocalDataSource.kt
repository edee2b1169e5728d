/*
 * Satisfies the user local storage contract with an empty body and a disk executor.
 */
package com.galsavik.krishibazar.data.source.local

import com.galsavik.krishibazar.data.source.DataSource
import com.galsavik.krishibazar.data.utils.DiskExecutor

class UserLocalDataSource(private val executor: DiskExecutor):DataSource.User.Local {

}
