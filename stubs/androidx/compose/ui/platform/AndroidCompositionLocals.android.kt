// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals (real name): a = LocalConfiguration, whose
// default is the system configuration, and LocalContext, which has no default. It also holds LocalFocusManager and
// LocalSoftwareKeyboardController (CompositionLocals.kt), which ComposeHost provides for its views.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.res.Resources

@JvmField
val a = t0.m2_2 { Resources.getSystem().configuration }

val LocalContext = t0.m2_2 { error("CompositionLocal LocalContext not present") }

@JvmField
val LocalFocusManager = t0.m2_2 { error("CompositionLocal LocalFocusManager not present") }

@JvmField
val LocalSoftwareKeyboardController = t0.m2_2 { null }
