/*
 * Holds the Apollo interface type Node, which Order and OrderAddress list as implemented.
 */
package com.galsavik.krishibazar.type

import com.apollographql.apollo3.api.InterfaceType

class Node {
  companion object {
    val type: InterfaceType = InterfaceType.Builder("Node").build()
  }
}
