/*
 * Entry point installed in the activity component. Casting that component to this type gives
 * inject() the method that fills MyProfileActivityV2's fields.
 */
package com.raldarel.krishi.features.myprofile;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MyProfileActivityV2.class
)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MyProfileActivityV2_GeneratedInjector {
  void injectMyProfileActivityV2(MyProfileActivityV2 myProfileActivityV2);
}
