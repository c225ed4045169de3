package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The premium screen's model, which its binding holds. The screen's state lives in the app-wide
 * values (Global) its tabs read, so the model keeps nothing of its own.
 */
class EsheepViewModel : ViewModel()
