package library

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.LabelAdapter
import com.gardelor.android.model.Game
import com.gardelor.android.model.Global

/** The main screen's game library: every game the service offers; a tap chooses one. */
class GameLibraryFragment : Fragment() {
    private var games: List<Game> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        val adapter = LabelAdapter { position -> Global.selectedGame.value = games[position].id }
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        Global.gameList.observe(viewLifecycleOwner) { all ->
            games = all?.toList() ?: emptyList()
            adapter.setLabels(games.map { it.name })
        }
        return list
    }
}
