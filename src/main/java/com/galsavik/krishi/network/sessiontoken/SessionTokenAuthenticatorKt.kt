/*
 * Response codes the session authenticator maps to TokenState values; 452 to 455 are custom.
 */
package com.galsavik.krishi.network.sessiontoken

const val INVALID_TOKEN_ERROR_CODE = 452
const val SESSION_NOT_EXISTS_ERROR_CODE = 453
const val TOKEN_NOT_PROVIDED_ERROR_CODE = 454
const val HTTP_UNAUTHORIZED = 401
const val USER_ACCOUNT_BLOCKED_ERROR_CODE = 455
