/*
 * Declares the injection method that Hilt's activity component provides for PdfWebViewActivity.
 * Hilt_PdfWebViewActivity casts its component to this interface when it injects the activity.
 */
package com.raldarel.krishi.ui.addplot.activity;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = PdfWebViewActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PdfWebViewActivity_GeneratedInjector {
  void injectPdfWebViewActivity(PdfWebViewActivity pdfWebViewActivity);
}
