package com.raldarel.krishi

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.AndroidSandbox
import org.robolectric.internal.bytecode.Sandbox
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

/**
 * Starts the program as a device does: the manifest's content providers (FirebaseInitProvider) are installed before
 * Application.onCreate (Robolectric leaves them out by default, robolectric issue 8461). After each test the main
 * looper runs a little longer and the test waits a second, so no Compose frame is left pending for the next test.
 */
class KrishiTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun beforeTest(sandbox: Sandbox, method: FrameworkMethod, bootstrappedMethod: Method) {
        val environment = (sandbox as AndroidSandbox).testEnvironment
        environment.javaClass.getMethod("setInstallContentProviders", Boolean::class.java).invoke(environment, true)
        super.beforeTest(sandbox, method, bootstrappedMethod)
    }

    override fun getHelperTestRunner(bootstrappedTestClass: Class<*>): HelperTestRunner =
        object : HelperTestRunner(bootstrappedTestClass) {
            // the sandbox's own ShadowLooper: the test class runs in the sandbox's class loader, this runner outside it
            val idleMainLooper = bootstrappedTestClass.classLoader.loadClass("org.robolectric.shadows.ShadowLooper")
                .getMethod("idleMainLooper", Long::class.java, TimeUnit::class.java)
            override fun methodInvoker(method: FrameworkMethod, test: Any) = super.methodInvoker(method, test).let { body ->
                object : org.junit.runners.model.Statement() {
                    override fun evaluate() {
                        try { body.evaluate() } finally {
                            idleMainLooper.invoke(null, 1L, TimeUnit.SECONDS)
                            // answers still on their way post to the looper a moment later: they land before the
                            // sandbox's reset empties its queue, not in the next test's start
                            Thread.sleep(1000)
                        }
                    }
                }
            }
        }
}
