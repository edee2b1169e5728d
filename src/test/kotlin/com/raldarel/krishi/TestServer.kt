package com.raldarel.krishi

import stubserver.StubServer

/** The servers' replacement on loopback for the tests; the program reaches it through the krishi.baseUrl setting. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("krishi.baseUrl", it.baseUrl()) }
    }
}
