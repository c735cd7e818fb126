/*
 * Declares a Dagger subcomponent that installs MCFModules and adds no bindings itself.
 */
package com.tallevia.blueskycore.di

import com.tallevia.blueskycore.mcf.lib.di.MCFModules
import dagger.Subcomponent

@Subcomponent(modules = [(MCFModules::class)])
interface CoreComponent
