/*
 * Entry point installed in the activity component. The component implements it, which lets
 * Hilt_SelectLangActivity.inject() cast the component and have SelectLangActivity's fields filled.
 */
package com.raldarel.krishi.ui.selectlang.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = SelectLangActivity.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public interface SelectLangActivity_GeneratedInjector {
  void injectSelectLangActivity(SelectLangActivity selectLangActivity);
}
