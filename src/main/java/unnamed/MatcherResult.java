/*
 * Wraps a regex Matcher and its input, and exposes the current match's range and a list of its
 * groups.
 */
package unnamed;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.ranges.IntRange;

public final class MatcherResult {
	public final Matcher matcher;
	public final CharSequence input;
	public final c44 namedGroups;
	public b44 groupCollection;

	public MatcherResult(Matcher matcher, CharSequence input) {
		input.getClass();
		this.matcher = matcher;
		this.input = input;
		this.namedGroups = new c44(0, this);
	}

	public final List getGroups() {
		// The group list is built on the first call and the same instance is returned afterwards.
		if (this.groupCollection == null) {
			this.groupCollection = new b44(this);
		}
		b44 groupList = this.groupCollection;
		groupList.getClass();
		return groupList;
	}

	public final IntRange getRange() {
		Matcher matcher = this.matcher;
		return jr8.j(matcher.start(), matcher.end());
	}
}
