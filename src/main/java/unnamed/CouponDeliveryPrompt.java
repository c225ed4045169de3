/*
 * Holds a title, a message and a coupon list, and refuses to construct unless all three pass
 * validation; each failed rule logs an error through Log2 and then throws. The title must be
 * non-blank, at most 80 chars and free of control characters, and the message follows the same
 * rules with a 160-char limit. The list must hold 1 to 20 AVAILABLE coupons with distinct ids.
 * equals, hashCode and toString all use the three fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.regex.Pattern;

/**
 * @param coupons Список доступных купонов (1..20 уникальных).
 */
public final class CouponDeliveryPrompt {

	public final String title;
	public final String message;
	public final List<Selection2> coupons;

	/**
	 * Fields are set before the checks, which run in a fixed order, so the first failing rule
	 * picks the message: a 100-char title that also holds a control character reports too long,
	 * not the control-character rule.
	 */
	public CouponDeliveryPrompt(String title, String message, List<Selection2> coupons) {
		this.title = title;
		this.message = message;
		this.coupons = coupons;

		if (StringUtils3.isBlank(title)) {
			Log2.error("Coupon delivery title cannot be blank");
			throw null;
		}
		if (title.length() > 80) {
			Log2.error("Coupon delivery title is too long");
			throw null;
		}
		if (StringUtils3.isBlank(message)) {
			Log2.error("Coupon delivery message cannot be blank");
			throw null;
		}
		if (message.length() > 160) {
			Log2.error("Coupon delivery message is too long");
			throw null;
		}
		// find() accepts a match anywhere, so one control character at any position rejects the
		// text.
		if (((Pattern) ControlCharPatterns.controlChars.pattern).matcher(title).find()) {
			Log2.error("Coupon delivery title cannot contain control characters");
			throw null;
		}
		if (((Pattern) ControlCharPatterns.controlChars.pattern).matcher(message).find()) {
			Log2.error("Coupon delivery message cannot contain control characters");
			throw null;
		}
		if (coupons.isEmpty()) {
			Log2.error("Coupon delivery must contain coupons");
			throw null;
		}
		if (coupons.size() > 20) {
			Log2.error("Coupon delivery contains too many coupons");
			throw null;
		}
		if (!coupons.isEmpty()) {
			for (Selection2 coupon : coupons) {
				if (coupon.availability != AvailabilityState.AVAILABLE) {
					Log2.error("Coupon delivery can contain only available coupons");
					throw null;
				}
			}
		}
		// Keep the first coupon of every id; a shorter result means duplicates
		Iterable<Selection2> couponItems = this.coupons;
		HashSet<Object> seenIds = new HashSet<>();
		ArrayList<Selection2> distinctCoupons = new ArrayList<>();
		for (Selection2 coupon : couponItems) {
			if (seenIds.add(coupon.id)) {
				distinctCoupons.add(coupon);
			}
		}
		// For ids a, b, a the distinct list has 2 entries against 3 in the input, so construction
		// fails.
		if (distinctCoupons.size() != this.coupons.size()) {
			Log2.error("Coupon delivery cannot contain duplicate coupons");
			throw null;
		}
	}

	@Override
	public final boolean equals(Object o) {
		if (this != o) {
			if (o instanceof CouponDeliveryPrompt) {
				CouponDeliveryPrompt other = (CouponDeliveryPrompt) o;
				// List.equals compares element by element, so the same coupons in another order
				// are not equal.
				return this.title.equals(other.title)
					&& this.message.equals(other.message)
					&& this.coupons.equals(other.coupons);
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		int result = Hashes.combine(this.title.hashCode() * 31, 31, this.message);
		return this.coupons.hashCode() + result;
	}

	@Override
	public final String toString() {
		return ExceptionFactory.buildString(
			"CouponDeliveryPrompt(title=",
			this.title,
			", message=",
			this.message,
			", coupons="
		).append(this.coupons).append(")").toString();
	}
}
