/*
 * The three states a Resource can report.
 */
package com.raldarel.krishi.utils

enum class Status {

    SUCCESS,

    ERROR,

    LOADING
}
