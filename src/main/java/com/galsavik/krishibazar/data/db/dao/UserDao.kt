/*
 * Declares UserDao as an empty interface with no queries or annotations.
 */
package com.galsavik.krishibazar.data.db.dao

interface UserDao
