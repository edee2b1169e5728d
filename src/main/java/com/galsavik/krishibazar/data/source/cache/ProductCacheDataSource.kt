/*
 * Satisfies the product cache contract with no members of its own, holding a disk executor.
 */
package com.galsavik.krishibazar.data.source.cache

import com.galsavik.krishibazar.data.source.DataSource
import com.galsavik.krishibazar.data.utils.DiskExecutor

class ProductCacheDataSource(private val executor: DiskExecutor):DataSource.Product.Cache{
}
