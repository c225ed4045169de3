/*
 * Holds an immutable snapshot of an account-cancellation screen: a contact, the acknowledged set,
 * confirmation, submitting and accepted flags, and an optional notice. New states come from copy,
 * where each set bit of a mask keeps one current field and a clear bit takes the argument.
 * isFullyAcknowledged only compares the set's size with the number of
 * AccountCancellationConsequence entries. equals, hashCode and toString cover all six fields in
 * declaration order, so two states with equal fields are interchangeable as keys or when compared
 * for change.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class AccountCancellationUiState {
    public final AccountInfo contact;
    /**
     * Must be non-null: the constructor calls getClass on it, so a null set throws
     * NullPointerException before any field is assigned.
     */
    public final Set acknowledged;
    public final boolean showConfirmation;
    public final boolean isSubmitting;
    public final boolean submissionAccepted;
    public final CancellationNotice notice;

    public AccountCancellationUiState(AccountInfo accountInfo, Set set, boolean showConfirmation, boolean isSubmitting, boolean submissionAccepted, CancellationNotice notice) {
        set.getClass();
        this.contact = accountInfo;
        this.acknowledged = set;
        this.showConfirmation = showConfirmation;
        this.isSubmitting = isSubmitting;
        this.submissionAccepted = submissionAccepted;
        this.notice = notice;
    }

    // Each set bit in mask keeps the current value instead of the given one.
    public static AccountCancellationUiState copy(AccountCancellationUiState accountCancellationUiState, AccountInfo accountInfo, LinkedHashSet linkedHashSet, boolean showConfirmation, boolean isSubmitting, CancellationNotice notice, int mask) {
        // Bit layout is 1 contact, 2 acknowledged, 4 showConfirmation, 8 isSubmitting, 16
        // submissionAccepted, 32 notice; for example mask 59 (1+2+8+16+32) keeps everything except
        // showConfirmation, which takes the argument.
        AccountInfo newContact = (mask & 1) != 0 ? accountCancellationUiState.contact : accountInfo;
        Set newAcknowledged = (mask & 2) != 0 ? accountCancellationUiState.acknowledged : linkedHashSet;
        boolean newShowConfirmation = (mask & 4) != 0 ? accountCancellationUiState.showConfirmation : showConfirmation;
        boolean newIsSubmitting = (mask & 8) != 0 ? accountCancellationUiState.isSubmitting : isSubmitting;
        // There is no parameter for this field, so whenever bit 16 is clear the copy sets
        // submissionAccepted to true; mask 0 therefore yields an accepted state.
        boolean newSubmissionAccepted = (mask & 16) != 0 ? accountCancellationUiState.submissionAccepted : true;
        CancellationNotice newNotice = (mask & 32) != 0 ? accountCancellationUiState.notice : notice;
        accountCancellationUiState.getClass();
        // With bit 2 clear a null linkedHashSet reaches this check and throws, as the constructor
        // would.
        newAcknowledged.getClass();
        return new AccountCancellationUiState(newContact, newAcknowledged, newShowConfirmation, newIsSubmitting, newSubmissionAccepted, newNotice);
    }

    public final boolean isFullyAcknowledged() {
        // Counts only, not membership: with three consequence entries any three-element set
        // returns true, and a set with more elements than there are entries returns false.
        return this.acknowledged.size() == AccountCancellationConsequence.getEntries().size();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AccountCancellationUiState)) {
            return false;
        }
        AccountCancellationUiState accountCancellationUiState = (AccountCancellationUiState) obj;
        if (!Objects2.areEqual(this.contact, accountCancellationUiState.contact)) {
            return false;
        }
        if (!Objects2.areEqual(this.acknowledged, accountCancellationUiState.acknowledged)) {
            return false;
        }
        if (this.showConfirmation != accountCancellationUiState.showConfirmation) {
            return false;
        }
        return this.isSubmitting == accountCancellationUiState.isSubmitting && this.submissionAccepted == accountCancellationUiState.submissionAccepted && Objects2.areEqual(this.notice, accountCancellationUiState.notice);
    }

    @Override
    public final int hashCode() {
        AccountInfo contact = this.contact;
        int contactHash = (contact == null ? 0 : contact.hashCode()) * 31;
        // Mixes contact, then acknowledged, then the three flags in the same order equals compares
        // them; Set.hashCode depends on contents, so sets with equal elements hash the same.
        int hash = Hashes.hashBoolean(Hashes.hashBoolean(Hashes.hashBoolean((this.acknowledged.hashCode() + contactHash) * 31, 31, this.showConfirmation), 31, this.isSubmitting), 31, this.submissionAccepted);
        CancellationNotice notice = this.notice;
        return hash + (notice != null ? notice.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "AccountCancellationUiState(contact=" + this.contact + ", acknowledged=" + this.acknowledged + ", showConfirmation=" + this.showConfirmation + ", isSubmitting=" + this.isSubmitting + ", submissionAccepted=" + this.submissionAccepted + ", notice=" + this.notice + ")";
    }
}
