/*
 * Holds the immutable state of a plan-purchase screen: catalog, chosen category and option,
 * payment method, coupon, agreement flag, order, quote and payment-check progress with their
 * messages. copy makes changed states through a bit mask, one bit per field; bit 0x8000 matches no
 * field because requiresServiceScopeConfirmation is a constant true. getSelectedItem resolves the
 * chosen option inside the catalog. getCouponQuote builds on it to check the coupon and compute a
 * discounted price. getPayableAmount combines that result with isOneTimePurchase and the quote to
 * choose the price shown. equals, hashCode and toString treat the constant as if it were a field,
 * so it shows in text and hashing but never affects equality.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Set;

public final class PlanPurchaseUiState {
    public final boolean isLoading;
    public final GoodsBundle catalog;
    public final PlanType selectedCategory;
    /**
     * Matched with equals against each catalog item's option in getSelectedItem, so it must be the
     * same kind of value the catalog holds there.
     */
    public final AppConfig selectedOptionId;
    public final PaymentMethod paymentMethod;
    public final Coupon selectedCoupon;
    public final boolean hasAcceptedAgreement;
    public final GoodsErrorKind failure;
    public final String notice;
    public final boolean isCreatingOrder;
    public final String campaignCode;
    /**
     * For one-time purchases its price is the only source of the payable amount.
     */
    public final CheckoutParams quote;
    public final boolean isLoadingQuote;
    public final String quoteMessage;
    public final boolean isConfirmingQuote;
    public final boolean isConfirmingServiceScope;
    public final PendingOrder pendingOrder;
    public final boolean isCheckingPayment;
    public final String paymentStatusMessage;

    public PlanPurchaseUiState(boolean isLoading, GoodsBundle catalog, PlanType selectedCategory, AppConfig selectedOptionId, PaymentMethod paymentMethod, Coupon selectedCoupon, boolean hasAcceptedAgreement, GoodsErrorKind failure, String notice, boolean isCreatingOrder, String campaignCode, CheckoutParams quote, boolean isLoadingQuote, String quoteMessage, boolean isConfirmingQuote, boolean isConfirmingServiceScope, PendingOrder pendingOrder, boolean isCheckingPayment, String paymentStatusMessage) {
        // Category and payment method must be non-null; getClass throws NullPointerException here
        // for either.
        selectedCategory.getClass();
        paymentMethod.getClass();
        this.isLoading = isLoading;
        this.catalog = catalog;
        this.selectedCategory = selectedCategory;
        this.selectedOptionId = selectedOptionId;
        this.paymentMethod = paymentMethod;
        this.selectedCoupon = selectedCoupon;
        this.hasAcceptedAgreement = hasAcceptedAgreement;
        this.failure = failure;
        this.notice = notice;
        this.isCreatingOrder = isCreatingOrder;
        this.campaignCode = campaignCode;
        this.quote = quote;
        this.isLoadingQuote = isLoadingQuote;
        this.quoteMessage = quoteMessage;
        this.isConfirmingQuote = isConfirmingQuote;
        this.isConfirmingServiceScope = isConfirmingServiceScope;
        this.pendingOrder = pendingOrder;
        this.isCheckingPayment = isCheckingPayment;
        this.paymentStatusMessage = paymentStatusMessage;
    }

    // Each set bit in mask keeps the current value instead of the given one.
    public static PlanPurchaseUiState copy(PlanPurchaseUiState state, boolean isLoading, GoodsBundle catalog, PlanType selectedCategory, AppConfig selectedOptionId, PaymentMethod paymentMethod, Coupon selectedCoupon, boolean hasAcceptedAgreement, GoodsErrorKind failure, String notice, boolean isCreatingOrder, String campaignCode, CheckoutParams quote, boolean isLoadingQuote, String quoteMessage, boolean isConfirmingQuote, boolean isConfirmingServiceScope, PendingOrder pendingOrder, boolean isCheckingPayment, String paymentStatusMessage, int mask) {
        // Example: to change only isLoading, pass every other bit, 0xFFFFE; all other arguments
        // are then ignored.
        boolean newIsLoading = (mask & 1) != 0 ? state.isLoading : isLoading;
        GoodsBundle newCatalog = (mask & 2) != 0 ? state.catalog : catalog;
        PlanType newCategory = (mask & 4) != 0 ? state.selectedCategory : selectedCategory;
        AppConfig newOptionId = (mask & 8) != 0 ? state.selectedOptionId : selectedOptionId;
        PaymentMethod newPaymentMethod = (mask & 0x10) != 0 ? state.paymentMethod : paymentMethod;
        Coupon newCoupon = (mask & 0x20) != 0 ? state.selectedCoupon : selectedCoupon;
        boolean newHasAcceptedAgreement = (mask & 0x40) != 0 ? state.hasAcceptedAgreement : hasAcceptedAgreement;
        GoodsErrorKind newFailure = (mask & 0x80) != 0 ? state.failure : failure;
        String newNotice = (mask & 0x100) != 0 ? state.notice : notice;
        boolean newIsCreatingOrder = (mask & 0x200) != 0 ? state.isCreatingOrder : isCreatingOrder;
        String newCampaignCode = (mask & 0x400) != 0 ? state.campaignCode : campaignCode;
        CheckoutParams newQuote = (mask & 0x800) != 0 ? state.quote : quote;
        boolean newIsLoadingQuote = (mask & 0x1000) != 0 ? state.isLoadingQuote : isLoadingQuote;
        String newQuoteMessage = (mask & 0x2000) != 0 ? state.quoteMessage : quoteMessage;
        boolean newIsConfirmingQuote = (mask & 0x4000) != 0 ? state.isConfirmingQuote : isConfirmingQuote;
        // Bit 0x8000 belongs to requiresServiceScopeConfirmation, which is always true.
        state.getClass();
        boolean newIsConfirmingServiceScope = (mask & 0x10000) != 0 ? state.isConfirmingServiceScope : isConfirmingServiceScope;
        PendingOrder newPendingOrder = (mask & 0x20000) != 0 ? state.pendingOrder : pendingOrder;
        boolean newIsCheckingPayment = (mask & 0x40000) != 0 ? state.isCheckingPayment : isCheckingPayment;
        String newPaymentStatusMessage = (mask & 0x80000) != 0 ? state.paymentStatusMessage : paymentStatusMessage;
        state.getClass();
        // Checked again because arguments whose bits are clear may be null placeholders, while the
        // kept fields were already checked when the old state was built.
        newCategory.getClass();
        newPaymentMethod.getClass();
        return new PlanPurchaseUiState(newIsLoading, newCatalog, newCategory, newOptionId, newPaymentMethod, newCoupon, newHasAcceptedAgreement, newFailure, newNotice, newIsCreatingOrder, newCampaignCode, newQuote, newIsLoadingQuote, newQuoteMessage, newIsConfirmingQuote, newIsConfirmingServiceScope, newPendingOrder, newIsCheckingPayment, newPaymentStatusMessage);
    }

    public final QuoteResult getCouponQuote() {
        // Returns null, meaning no coupon result, for the TIMED category, when no item is selected
        // or when no coupon is chosen.
        if (this.selectedCategory != PlanType.TIMED) {
            GoodsItem item = getSelectedItem();
            if (item != null) {
                Coupon coupon = this.selectedCoupon;
                if (coupon != null) {
                    Set durations = coupon.applicableDurations;
                    long price = item.price;
                    // Checks run in a fixed order, so a coupon that fails several rules reports
                    // only the first: availability, then duration, then minimum spend.
                    if (coupon.availability != AvailabilityState.AVAILABLE) {
                        return new QuoteFailure(CouponRejection.NOT_AVAILABLE);
                    }
                    // An empty set of durations accepts every duration; otherwise the item's month
                    // count must be in it.
                    if (!durations.isEmpty() && !durations.contains(item.option.months)) {
                        return new QuoteFailure(CouponRejection.WRONG_DURATION);
                    }
                    // Spending exactly the minimum passes; only a lower price is rejected.
                    if (price < coupon.minimumSpend) {
                        return new QuoteFailure(CouponRejection.MINIMUM_SPEND);
                    }
                    CouponDiscount discount = coupon.discount;
                    long finalPrice;
                    // A rate discount multiplies the price by payableRate over 10000 and rounds
                    // half up: price 1999 with rate 8500 gives 1699.15, so 1699 is paid and 300
                    // saved. longValueExact throws ArithmeticException if the result does not fit
                    // in a long.
                    if (discount instanceof RateDiscount) {
                        // Basis points: 10000 stands for the full price.
                        finalPrice = BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(((RateDiscount) discount).payableRate))
                                .divide(BigDecimal.valueOf(10000L), 0, RoundingMode.HALF_UP).longValueExact();
                    } else {
                        if (!(discount instanceof AmountDiscount)) {
                            // NoDiscount and ShopVoucherDiscount produce an UNSUPPORTED rejection;
                            // any other discount type goes to Errors.noWhenBranchMatched.
                            if (!discount.equals(NoDiscount.INSTANCE) && !discount.equals(ShopVoucherDiscount.INSTANCE)) {
                                Errors.noWhenBranchMatched();
                                return null;
                            }
                            return new QuoteFailure(CouponRejection.UNSUPPORTED);
                        }
                        // A fixed amount is subtracted and floored at zero: price 300 with 500 off
                        // gives a final price of 0, and saved is then 300, not 500.
                        finalPrice = price - ((AmountDiscount) discount).amount;
                        if (finalPrice < 0L) {
                            finalPrice = 0L;
                        }
                    }
                    Amount.validate(finalPrice);
                    // Savings are always derived from the two prices, so they match whichever
                    // discount branch produced the final price.
                    long saved = price - finalPrice;
                    Amount.validate(saved);
                    return new QuoteAmounts(finalPrice, saved);
                }
            }
        }
        return null;
    }

    public final Amount getPayableAmount() {
        // One-time purchases take only the quote's price; with no quote the result is null and the
        // item price is not used.
        if (isOneTimePurchase()) {
            CheckoutParams quote = this.quote;
            if (quote != null) {
                return new Amount(quote.price);
            }
            return null;
        }
        QuoteResult result = getCouponQuote();
        QuoteAmounts amounts;
        // A coupon rejection or a null quote falls through to the undiscounted item price, so a
        // coupon that misses the minimum spend leaves the payable amount at item.price.
        if (result instanceof QuoteAmounts) {
            amounts = (QuoteAmounts) result;
        } else {
            amounts = null;
        }
        if (amounts != null) {
            return new Amount(amounts.finalPrice);
        }
        GoodsItem item = getSelectedItem();
        if (item != null) {
            return new Amount(item.price);
        }
        return null;
    }

    /**
     * Looks only inside the options for the current category and returns the first item whose
     * option equals selectedOptionId, or null when the catalog is absent or nothing matches.
     */
    public final GoodsItem getSelectedItem() {
        Object match = null;
        GoodsBundle catalog = this.catalog;
        Iterable options;
        if (catalog != null) {
            options = catalog.optionsFor(selectedCategory);
        } else {
            options = null;
        }
        for (Object candidate : options == null ? EmptyList.INSTANCE : options) {
            if (((GoodsItem) candidate).option.equals(selectedOptionId)) {
                match = candidate;
                break;
            }
        }
        return (GoodsItem) match;
    }

    public final boolean isOneTimePurchase() {
        // True only when the category is STANDARD or TIMED and the selected item's option is
        // billed ONE_TIME; a missing item counts as not one-time.
        if (ArrayListFactory.listOf(new PlanType[]{PlanType.STANDARD, PlanType.TIMED}).contains(selectedCategory)) {
            GoodsItem item = getSelectedItem();
            if ((item != null ? item.option.billing : null) == OneTimeType.ONE_TIME) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PlanPurchaseUiState) {
                PlanPurchaseUiState other = (PlanPurchaseUiState) obj;
                // Enum fields are compared by identity; requiresServiceScopeConfirmation is not
                // compared because it is constant.
                if (isLoading == other.isLoading && Objects2.areEqual(catalog, other.catalog) && selectedCategory == other.selectedCategory
                        && Objects2.areEqual(selectedOptionId, other.selectedOptionId) && paymentMethod == other.paymentMethod
                        && Objects2.areEqual(selectedCoupon, other.selectedCoupon) && hasAcceptedAgreement == other.hasAcceptedAgreement
                        && failure == other.failure && Objects2.areEqual(notice, other.notice) && isCreatingOrder == other.isCreatingOrder
                        && campaignCode.equals(other.campaignCode) && Objects2.areEqual(quote, other.quote) && isLoadingQuote == other.isLoadingQuote
                        && Objects2.areEqual(quoteMessage, other.quoteMessage) && isConfirmingQuote == other.isConfirmingQuote
                        && isConfirmingServiceScope == other.isConfirmingServiceScope && Objects2.areEqual(pendingOrder, other.pendingOrder)
                        && isCheckingPayment == other.isCheckingPayment && Objects2.areEqual(paymentStatusMessage, other.paymentStatusMessage)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with factor 31, so a field added to equals also
        // needs a step here in the same place.
        int result = Boolean.hashCode(isLoading) * 31;
        int zero = 0;
        GoodsBundle catalog = this.catalog;
        int catalogHash = (result + (catalog == null ? 0 : catalog.hashCode())) * 31;
        int categoryHash = (selectedCategory.hashCode() + catalogHash) * 31;
        AppConfig optionId = this.selectedOptionId;
        int optionHash = (categoryHash + (optionId == null ? 0 : optionId.hashCode())) * 31;
        int paymentHash = (paymentMethod.hashCode() + optionHash) * 31;
        Coupon coupon = this.selectedCoupon;
        int agreementHash = Hashes.hashBoolean((paymentHash + (coupon == null ? 0 : coupon.hashCode())) * 31, 31, hasAcceptedAgreement);
        GoodsErrorKind failure = this.failure;
        int failureHash = (agreementHash + (failure == null ? 0 : failure.hashCode())) * 31;
        String notice = this.notice;
        int campaignHash = Hashes.hashString(Hashes.hashBoolean((failureHash + (notice == null ? 0 : notice.hashCode())) * 31, 31, isCreatingOrder), 31, campaignCode);
        CheckoutParams quote = this.quote;
        int quoteHash = Hashes.hashBoolean((campaignHash + (quote == null ? 0 : quote.hashCode())) * 31, 31, isLoadingQuote);
        String quoteMessage = this.quoteMessage;
        // The literal true stands for requiresServiceScopeConfirmation, keeping the hash sequence
        // in step with the field list shown by toString.
        int scopeHash = Hashes.hashBoolean(Hashes.hashBoolean(Hashes.hashBoolean((quoteHash + (quoteMessage == null ? 0 : quoteMessage.hashCode())) * 31, 31, isConfirmingQuote), 31, true), 31, isConfirmingServiceScope);
        PendingOrder pendingOrder = this.pendingOrder;
        int paymentCheckHash = Hashes.hashBoolean((scopeHash + (pendingOrder == null ? 0 : pendingOrder.hashCode())) * 31, 31, isCheckingPayment);
        String statusMessage = this.paymentStatusMessage;
        return paymentCheckHash + (statusMessage != null ? statusMessage.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // The last value and the closing parenthesis are passed to Errors2.finishString, which
        // receives the builder holding every earlier field.
        return Errors2.finishString(new StringBuilder("PlanPurchaseUiState(isLoading=").append(isLoading).append(", catalog=").append(catalog)
                .append(", selectedCategory=").append(selectedCategory).append(", selectedOptionId=").append(selectedOptionId)
                .append(", paymentMethod=").append(paymentMethod).append(", selectedCoupon=").append(selectedCoupon)
                .append(", hasAcceptedAgreement=").append(hasAcceptedAgreement).append(", failure=").append(failure).append(", notice=")
                .append(notice).append(", isCreatingOrder=").append(isCreatingOrder).append(", campaignCode=").append(campaignCode).append(", quote=")
                .append(quote).append(", isLoadingQuote=").append(isLoadingQuote).append(", quoteMessage=").append(quoteMessage)
                .append(", isConfirmingQuote=").append(isConfirmingQuote)
                .append(", requiresServiceScopeConfirmation=true, isConfirmingServiceScope=").append(isConfirmingServiceScope)
                .append(", pendingOrder=").append(pendingOrder).append(", isCheckingPayment=").append(isCheckingPayment)
                .append(", paymentStatusMessage="), paymentStatusMessage, ")");
    }
}
