package com.raldarel.krishi.features.home.ui

/*
 * The private AppBarContent class that stood here was a decompiler artefact of the home scaffold's
 * top bar (it named compiler-generated singletons and types that do not exist in source: Functions,
 * apicall, Launcher) and nothing referred to it. The home top bar is HomeNavigationAppBar in
 * HomeShell.kt, drawn by HomeTopBarContent.
 */
