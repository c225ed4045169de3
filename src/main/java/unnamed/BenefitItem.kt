package unnamed

/** Which devices a membership benefit covers: every plan, or the router plugin only. */
enum class BenefitCategory { COMMON, ROUTER }

/** One benefit the plan screen lists: its icon, title and which plans it belongs to. */
data class BenefitItem(@JvmField val iconRes: Int, @JvmField val title: String, @JvmField val category: BenefitCategory)

/** One tab of the plan screen: the plan type it selects and its title. */
data class PlanItem(@JvmField val type: PlanType, @JvmField val title: String)
