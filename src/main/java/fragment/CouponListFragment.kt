package fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import adapter.LabelAdapter
import com.gardelor.android.model.Coupon
import com.gardelor.android.model.Global
import com.gardelor.android.ns.R

/**
 * One tab of the card wallet: the coupons of [coupons] (a list the screen keeps filling); with
 * [onClick], a tap on a coupon hands it over, and the coupon chosen for payment is marked.
 */
class CouponListFragment(
    private val coupons: List<Coupon> = emptyList(),
    private val onClick: ((Coupon) -> Unit)? = null,
) : Fragment() {
    private val adapter = LabelAdapter { position -> coupons.getOrNull(position)?.let { onClick?.invoke(it) } }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(requireContext())
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        refresh()
        return list
    }

    /** Shows the list as it is now. */
    fun refresh() {
        val context = context ?: return
        val selected = Global.selectedCoupon.value?.id
        adapter.setLabels(coupons.map { coupon ->
            val title = coupon.title?.takeIf { it.isNotEmpty() } ?: coupon.code
            if (onClick != null && coupon.id == selected) context.getString(R.string.coupon_chosen, title) else title
        })
    }
}
