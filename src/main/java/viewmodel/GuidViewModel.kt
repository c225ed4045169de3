package viewmodel

import androidx.lifecycle.ViewModel

/** The older main screen's state that outlives a rotation: it holds none of its own yet. */
class GuidViewModel : ViewModel()
