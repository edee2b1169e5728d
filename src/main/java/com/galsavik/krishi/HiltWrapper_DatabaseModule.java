package com.galsavik.krishi;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.components.SingletonComponent;
import javax.annotation.processing.Generated;

@OriginatingElement(
    topLevelClass = DatabaseModule.class
)
@InstallIn(SingletonComponent.class)
@Module(
    includes = DatabaseModule.class
)
@Generated("dagger.hilt.processor.internal.aggregateddeps.PkgPrivateModuleGenerator")
public final class HiltWrapper_DatabaseModule {
}
