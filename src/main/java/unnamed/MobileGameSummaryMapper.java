/*
 * Maps one MobileGameDto to a MobileGameSummary, or to null when the trimmed id or name is empty.
 * Each remaining field is normalised on its own. Packages become an ordered set and areas a list
 * of at most 30 distinct items. The logo becomes an image only for https URLs with a host, and the
 * language value becomes a profile only when it has tag form. Tags become a GameTitle set.
 * Installed packages are decoded from at most 8 JSON elements, deduplicated by id and kept only
 * when their name is in the package set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.Result;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import okhttp3.HttpUrl;

public final class MobileGameSummaryMapper implements Callback {

	public static final MobileGameSummaryMapper INSTANCE = new MobileGameSummaryMapper(
		1,
		MobileGameDto.class,
		"toDomainOrNull",
		"toDomainOrNull()Lcom/gardelor/android/core/model/MobileGameSummary;",
		0
	);

	@Override
	public final Object invoke(Object arg) {
		MobileGameDto dto = (MobileGameDto) arg;

		String id = StringUtils3.trim(dto.id).toString();
		// An id that is empty after trimming makes the whole mapping return null; the name check
		// below works the same way.
		if (id.length() <= 0) {
			id = null;
		}
		if (id == null) return null;
		String displayName = StringUtils3.trim(dto.name).toString();
		if (displayName.length() <= 0) {
			displayName = null;
		}
		if (displayName == null) return null;

		Sequence accelerationIds = CollectionsKt.asSequence(dto.packages);
		Sequence mappedIds = SequencesKt.map(accelerationIds, AccelerationIdMapper.INSTANCE);
		Sequence filteredPackages = SequencesKt.mapNotNull(
			SequencesKt.filter(mappedIds, (Function1) AccelerationIdFilter.INSTANCE),
			new IndexPredicate(29)
		);
		LinkedHashSet accelerationPackages = new LinkedHashSet<>();
		SequencesKt.toCollection(filteredPackages, accelerationPackages);

		Sequence filteredTranslations = SequencesKt.mapNotNull(
			MapsKt.asSequence(dto.areas),
			new IndexPredicate(16)
		);
		// take(30) applies after distinctBy, so 40 area entries with 35 distinct ids give 30
		// items, the first one seen for each id.
		List translationIdList = SequencesKt.toList(
			SequencesKt.take(SequencesKt.distinctBy(filteredTranslations, TranslationIdMapper.INSTANCE), 30)
		);

		MobileGameId.validate(id);

		String artworkValue = StringUtils3.trim(dto.logo).toString();
		HttpUrl urlParseResult = HttpUrl.parse(artworkValue);

		StatusKind image;
		if (Objects2.equal(urlParseResult != null ? urlParseResult.scheme() : null, "https")
			&& !StringUtils3.isBlank(urlParseResult.host())) {
			String url = urlParseResult.toString();
			image = new ImageStatus(url);
		} else {
			image = EmptyStatus.INSTANCE;
		}

		StatusFlag access = dto.free ? StatusFlag.FREE : StatusFlag.PREMIUM;

		AccelerationProfile acceleration = null;
		if (!accelerationPackages.isEmpty() && !translationIdList.isEmpty()) {
			acceleration = new AccelerationProfile(accelerationPackages, translationIdList);
		}

		TranslationProfile translation = null;
		GameData translationHolder = dto.data;
		String translationValue = translationHolder != null ? translationHolder.value : null;
		if (translationValue != null) {
			translationValue = StringUtils3.trim(translationValue).toString();
		}
		// A missing data holder or value becomes an empty string, which the pattern rejects,
		// leaving translation null.
		if (translationValue == null) {
			translationValue = "";
		}
		// matches needs the whole string to fit: a 2-3 letter lower-case code plus optional
		// hyphenated subtags of 2-8 chars, so "en-US" passes and "EN" fails.
		if (!translationValue.matches("[a-z]{2,3}(-[A-Za-z0-9]{2,8})*")) {
			translationValue = null;
		}
		if (translationValue != null) {
			translation = new TranslationProfile(translationValue);
		}

		List categories = BillingUrls.sanitizeEntries(dto.tags);
		LinkedHashSet categorySet = new LinkedHashSet<>();
		Set categoryIds = categorySet;
		for (Object category : categories) {
			categorySet.add(new GameTitle((String) category));
		}

		JsonElement installedPackagesElement = dto.androidDownloads;
		Iterable installedArray;
		// Any non-array element, including null, is treated as an empty list.
		if (installedPackagesElement instanceof JsonArray) {
			installedArray = (JsonArray) installedPackagesElement;
		} else {
			installedArray = null;
		}
		// The 8-item cap applies before decoding, so an element that fails to decode still uses up
		// one of the 8.
		Iterable limitedItems = CollectionsKt.take(installedArray == null ? CollectionsKt.emptyList() : installedArray, 8);
		ArrayList packages = new ArrayList<>();
		for (JsonElement item : (Iterable<JsonElement>) limitedItems) {
			Object result;
			try {
				Json json = DomainJson.json;
				result = ((ParsedDto) json.decodeFromJsonElement(ParsedDto.Companion.serializer(), item)).value();
			} catch (Throwable error) {
				result = ResultKt.createFailure(error);
			}
			// entries that fail to decode are skipped
			if (result instanceof Result.Failure) {
				result = null;
			}
			InstalledPackage installedPackage = (InstalledPackage) result;
			if (installedPackage != null) {
				packages.add(installedPackage);
			}
		}

		// The first occurrence of each id wins; the second loop then keeps only packages whose
		// name, wrapped in PackageName, is in accelerationPackages.
		HashSet seenIds = new HashSet<>();
		ArrayList deduped = new ArrayList<>();
		int packageCount = packages.size();
		int packageIndex = 0;
		while (packageIndex < packageCount) {
			Object candidate = packages.get(packageIndex);
			packageIndex++;
			if (seenIds.add(((InstalledPackage) candidate).id)) {
				deduped.add(candidate);
			}
		}

		ArrayList installed = new ArrayList<>();
		int dedupedCount = deduped.size();
		int dedupedIndex = 0;
		while (dedupedIndex < dedupedCount) {
			Object candidate = deduped.get(dedupedIndex);
			dedupedIndex++;
			String packageName = ((InstalledPackage) candidate).packageName;
			if (accelerationPackages.contains(new PackageName(packageName))) {
				installed.add(candidate);
			}
		}

		return new MobileGameSummary(
			id,
			displayName,
			image,
			access,
			acceleration,
			translation,
			categoryIds,
			installed,
			CollectionsKt.emptyList()
		);
	}

	public MobileGameSummaryMapper(int arity, Class owner, String name, String signature, int flags) {
	}
}
