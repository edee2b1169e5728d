/*
 * Declares an empty class with no fields, constructor parameters or members.
 */
package com.raldarel.krishi.ui.smartfarm.data.models

class Meta
