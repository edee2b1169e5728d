/*
 * Child graph created through its Builder, which must receive a token before build() is called.
 */
package com.galsavik.krishibazar.di

import dagger.BindsInstance
import dagger.Subcomponent
import javax.inject.Named

@Subcomponent
interface BazaarComponent {

    @Subcomponent.Builder
    interface Builder {
        @BindsInstance
        fun token(@Named("token") token : String): Builder
        fun build() : BazaarComponent
    }
}
