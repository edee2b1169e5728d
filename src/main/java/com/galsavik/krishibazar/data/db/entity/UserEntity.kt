/*
 * Declares a user class with no properties, constructor parameters or methods.
 */
package com.galsavik.krishibazar.data.db.entity

class UserEntity
