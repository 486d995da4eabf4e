// Stand-in for androidx.lifecycle.viewModelScope: the same scope as m0.g.
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope

val ViewModel.viewModelScope: CoroutineScope
    get() = m0.g(this)
