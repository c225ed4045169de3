/*
 * Turns server-supplied data into sanitized app models. parseEntry maps an EntryDto to a
 * RequestContext, cleaning each optional field on its own: control characters are stripped, blank
 * strings become null, lengths are limited, and a login link survives only if it passes strict URI
 * checks. parseChangelog reads markdown-like text line by line, starting a new entry at each
 * version heading and collecting bullet lines under it, with caps on input size, item length,
 * items per version and versions kept.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class MarkdownParser {

    /**
     * Each field is handled independently, so a bad value in one drops only that field, never the
     * whole context.
     */
    public static final RequestContext parseEntry(EntryDto dto) {
        String host = dto.host;
        VersionFlags version = dto.version;
        DnsInfo cloudHost = DnsInfoParser.parse(host);

        String rawLocale = dto.locale;
        String locale = null;
        if (rawLocale != null) {
            // Removes control and format characters, trims, turns blank into null, then hands the
            // rest to Strings2.truncate with limit 64.
            String trimmedLocale =
                    Strings2.trim(
                                    Pattern.compile("[\\p{Cc}\\p{Cf}]")
                                            .matcher(rawLocale)
                                            .replaceAll(""))
                            .toString();
            if (trimmedLocale.length() <= 0) {
                trimmedLocale = null;
            }
            if (trimmedLocale != null) {
                locale = Strings2.truncate(64, trimmedLocale);
            }
        }

        AppUpdateInfo appUpdate = null;
        AppUpdateDto latestAppUpdate = dto.latestAppUpdate;
        if (latestAppUpdate != null) {
            CompanionType versionPattern = SemanticVersion.PATTERN;
            SemanticVersion semantic = VersionParser.parse(latestAppUpdate.version);
            // An unparseable version discards the whole update, notes and host included.
            if (semantic != null) {
                String notes = null;
                if (latestAppUpdate.notes != null) {
                    // Keeps newlines and tabs in notes but drops other control characters; the
                    // limit here is 4000.
                    String trimmedNotes =
                            Strings2.trim(
                                            Pattern.compile("[\\p{Cc}&&[^\\n\\t]]")
                                                    .matcher(latestAppUpdate.notes)
                                                    .replaceAll(""))
                                    .toString();
                    if (trimmedNotes.length() <= 0) {
                        trimmedNotes = null;
                    }
                    if (trimmedNotes != null) {
                        notes = Strings2.truncate(4000, trimmedNotes);
                    }
                }
                appUpdate =
                        new AppUpdateInfo(
                                semantic,
                                notes,
                                DnsInfoParser.parse(latestAppUpdate.host));
            }
        }

        CompanionType qqGroup = QqAccount.PATTERN;
        QqAccount qq = QqGroupParser.parse(dto.qq);
        Subject sign = SubjectParser.parse(dto.sign);
        Subject ads = SubjectParser.parse(dto.ads);

        ResponseError loginError = null;
        String loginUrl = dto.loginUrl;
        if (loginUrl != null) {
            String link = Strings2.trim(loginUrl).toString();
            if (link.length() <= 0) {
                link = null;
            }
            if (link != null) {
                Object parsed;
                try {
                    // A malformed link is wrapped in FailureResult and then mapped to null, so bad
                    // syntax just leaves loginError null instead of throwing.
                    parsed = new URI(link);
                } catch (Throwable e) {
                    parsed = new FailureResult(e);
                }
                URI uri = (URI) (parsed instanceof FailureResult ? null : parsed);
                if (uri != null) {
                    // Only https links to the router host without credentials or blocked parameters are kept.
                    check: {
                        // Port -1 means none was written, so both an implicit port and an explicit
                        // 443 pass; any other port, scheme, host or embedded user info skips
                        // straight to clearing link.
                        if (uri.isAbsolute()
                                && StringChecks.sameText(uri.getScheme(), "https")
                                && StringChecks.sameText(uri.getHost(), "router.vendor.example")
                                && (uri.getPort() == -1 || uri.getPort() == 443)
                                && uri.getRawUserInfo() == null) {
                            Set blocked = BlockedParams.NAMES;
                            // Query and fragment are both inspected; filterNotNull drops whichever
                            // is absent, and QueryLambdas 3, 4 and 5 turn them into names to
                            // check.
                            ListSequence parts =
                                    Sequences2.asSequence(
                                            ArrayHelpers.filterNotNull(
                                                    new String[] {
                                                        uri.getRawQuery(), uri.getRawFragment()
                                                    }));
                            QueryLambdas splitLambda = new QueryLambdas(3);
                            IdentityLambda identity = IdentityLambda.INSTANCE;
                            TransformingSequence split =
                                    new TransformingSequence(parts, splitLambda, 0);
                            TransformingSequence keys =
                                    new TransformingSequence(split, new QueryLambdas(4), 1);
                            IterableSequence names =
                                    new TransformingSequence(keys, new QueryLambdas(5), 1);
                            Set blockedNames = BlockedParams.NAMES;
                            Iterator iterator = names.iterator();
                            String name;
                            // Running out of names breaks out of the labeled block, skipping the
                            // null assignment and keeping the link; the loop ends normally only on
                            // a blocked name, which falls through to clearing it.
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                                String candidate = (String) iterator.next();
                                // Lower-casing in Locale.ROOT makes the blocked-name check
                                // case-insensitive without depending on the device locale.
                                name = candidate.toLowerCase(Locale.ROOT);
                            } while (!blockedNames.contains(name));
                        }
                        link = null;
                    }
                    loginError = link != null ? new ResponseError(link) : null;
                }
            }
        }

        // With no version object, both subjects are parsed from null.
        Subject live = SubjectParser.parse(version != null ? version.live : null);
        Subject multirouter = SubjectParser.parse(version != null ? version.multirouter : null);

        SubjectPair mlo =
                new SubjectPair(
                        live, multirouter);

        return new RequestContext(
                cloudHost, locale, appUpdate, qq, sign, ads, loginError, mlo);
    }

    /**
     * Returns null for null input or when no version heading parsed, so callers get either a
     * non-empty Changelog or nothing. Example: "## 1.2.0", "- Fix crash", "* ", "# 1.1", "+ Added
     * x" yields 1.2.0 with one item and 1.1 with one item, if VersionParser accepts both; "* "
     * trims to "*" and is no bullet.
     */
    public static final Changelog parseChangelog(String raw) {
        Changelog changelog = null;
        if (raw != null) {
            List<ChangelogEntry> entries = new ArrayList<>();
            List<String> items = new ArrayList<>();
            // Control characters other than newline and tab are stripped, then the text is limited
            // to 16000 before splitting into lines.
            LineIterator lines =
                    new LineIterator(
                            Strings2.truncate(
                                    16000,
                                    Pattern.compile("[\\p{Cc}&&[^\\n\\t]]").matcher(raw).replaceAll("")));

            SemanticVersion current = null;
            while (lines.hasNext()) {
                String trimmed = Strings2.trim((String) lines.next()).toString();

                MatcherResult heading =
                        MarkdownParser.HEADING_PATTERN.find(trimmed);

                if (heading != null) {
                    // A heading closes the previous version's item list; if the new heading's
                    // version fails to parse, current becomes null and bullets are ignored until
                    // the next valid heading.
                    if (current != null)
                        entries.add(
                                new ChangelogEntry(
                                        current,
                                        CollectionUtils.toList(items)));

                    CompanionType pattern = SemanticVersion.PATTERN;
                    current =
                            VersionParser.parse(
                                    (String)
                                            ((GroupValueList) heading.groupValues())
                                                    .get(1));
                    // A fresh list per version, since the previous one was handed to
                    // CollectionUtils.toList.
                    items = new ArrayList<>();
                } else {
                    String item = null;
                    // Lines before the first valid heading and lines that are not bullets are
                    // dropped.
                    if (current != null) {
                        MatcherResult bullet =
                                MarkdownParser.BULLET_PATTERN.find(trimmed);

                        if (bullet != null) {
                            String entry =
                                    (String)
                                            ((GroupValueList) bullet.groupValues())
                                                    .get(1);
                            if (entry != null) {
                                String trimmedEntry = Strings2.trim(entry).toString();
                                if (trimmedEntry.length() <= 0) {
                                    trimmedEntry = null;
                                }
                                if (trimmedEntry != null) {
                                    item =
                                            Strings2.truncate(
                                                    500,
                                                    trimmedEntry);
                                }
                            }
                        }

                        // Each version keeps at most 50 items, each passed to truncate with limit
                        // 500; extras are silently dropped.
                        if (item != null && items.size() < 50) {
                            items.add(item);
                        }
                    }
                }
            }

            // The last version has no following heading to close it, so it is flushed here.
            if (current != null)
                entries.add(
                        new ChangelogEntry(
                                current,
                                CollectionUtils.toList(items)));

            // At most 100 versions are kept, in document order.
            List changes =
                    CollectionUtils.take(entries, 100);
            if (!changes.isEmpty()) changelog = new Changelog(changes);
        }

        return changelog;
    }

    /**
     * One to six hashes, optional spaces, then dotted digits as group 1 and nothing else: "###
     * 2.10.3" gives "2.10.3", while "## v2" or "## 1.0 beta" do not match.
     */
    public static final CompanionType HEADING_PATTERN =
            new CompanionType("^#{1,6}\\s*(\\d+(?:\\.\\d+)*)\\s*$");

    /**
     * A *, + or - followed by at least one whitespace; group 1 is the rest. Lines are trimmed
     * first, so indented bullets match too.
     */
    public static final CompanionType BULLET_PATTERN =
            new CompanionType("^[*+-]\\s+(.+)$");
}
