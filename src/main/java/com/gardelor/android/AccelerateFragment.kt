package com.gardelor.android

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.LabelAdapter
import com.gardelor.android.model.Game
import com.gardelor.android.model.Global
import com.gardelor.android.ns.R
import databinding.LayoutAccelerateBinding

/**
 * The main screen's acceleration page: the game chosen for acceleration and the games to choose
 * from; a tap on a game chooses it.
 */
class AccelerateFragment : Fragment() {
    private var games: List<Game> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<LayoutAccelerateBinding>(inflater, R.layout.layout_accelerate, container, false)
        val adapter = LabelAdapter { position -> Global.selectedGame.value = games[position].id }
        binding.gameList.layoutManager = LinearLayoutManager(requireContext())
        binding.gameList.adapter = adapter
        Global.gameList.observe(viewLifecycleOwner) { list ->
            games = list?.toList() ?: emptyList()
            adapter.setLabels(games.map { it.name })
            val selected = games.find { it.id == Global.selectedGame.value }
            binding.accelerateTitle.text = selected?.name ?: getString(R.string.accelerate_choose_game)
        }
        Global.selectedGame.observe(viewLifecycleOwner) { id ->
            val game = games.find { it.id == id }
            binding.accelerateTitle.text = game?.name ?: getString(R.string.accelerate_choose_game)
        }
        return binding.root
    }
}
