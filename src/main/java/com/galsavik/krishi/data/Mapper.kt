/*
 * Converts a response model of type R into an entity of type E.
 */
package com.galsavik.krishi.data

interface Mapper<R, E> {
    fun mapToEntity(response: R): E
}
