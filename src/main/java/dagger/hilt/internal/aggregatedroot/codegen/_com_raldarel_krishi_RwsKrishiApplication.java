package dagger.hilt.internal.aggregatedroot.codegen;

import dagger.hilt.android.HiltAndroidApp;
import dagger.hilt.internal.aggregatedroot.AggregatedRoot;

/**
 * Hilt's record of the program's root, the application class, read by the component tree.
 */
@AggregatedRoot(
    root = "com.raldarel.krishi.RwsKrishiApplication",
    rootPackage = "com.raldarel.krishi",
    originatingRoot = "com.raldarel.krishi.RwsKrishiApplication",
    originatingRootPackage = "com.raldarel.krishi",
    rootAnnotation = HiltAndroidApp.class,
    rootSimpleNames = "RwsKrishiApplication",
    originatingRootSimpleNames = "RwsKrishiApplication"
)
public class _com_raldarel_krishi_RwsKrishiApplication {
}
