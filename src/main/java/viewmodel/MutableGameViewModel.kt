package viewmodel

import androidx.lifecycle.ViewModel

/**
 * The page of game types. Its games are kept in Global.typeGames by type, which the page reads;
 * the model holds nothing of its own.
 */
class MutableGameViewModel : ViewModel()
