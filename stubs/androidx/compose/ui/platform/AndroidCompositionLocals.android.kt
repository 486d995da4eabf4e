// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals (real name): a = LocalConfiguration, whose
// default is the system configuration, and LocalContext, which has no default.
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.res.Resources

@JvmField
val a = t0.m2_2 { Resources.getSystem().configuration }

val LocalContext = t0.m2_2 { error("CompositionLocal LocalContext not present") }
