/*
 * Checks and unpacks game install packages against an install target. readApkInfo verifies one
 * APK's signature with apksig and then reads its package name, version code, split name, split
 * dependencies, signer digests, minimum SDK and native ABIs into an ApkInfo. extractXapkSplits
 * returns a plain APK unchanged, or checks an XAPK archive and its manifest.json against the
 * target and copies the archive's APK entries into a cache directory. validateSplitApks checks a
 * list of ApkInfo values together as one install against the target's package, version code,
 * signature and the device. Rule failures throw InstallException, and checked exceptions leave
 * undeclared through sneakyThrow.
 */
package unnamed;

import com.android.apksig.ApkVerifier;
import com.android.apksig.apk.ApkUtils;
import com.android.apksig.internal.apk.AndroidBinXmlParser;
import com.android.apksig.util.DataSources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.RandomAccessFile;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.sequences.SequencesKt;
import kotlin.text.Charsets;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * The class holds no fields, so its static methods share no state and can be called in any order.
 */
public abstract class InstallPackageUtils {
    /**
     * Reads package metadata from an APK, but only after its signature verifies. i goes to
     * apksig's ApkVerifier as both the lowest and the highest checked platform version. Any failure, checked or not, leaves through
     * sneakyThrow.
     */
    public static ApkInfo readApkInfo(File file, int i) {
        // Every Throwable from either pass reaches the catch at the end, which rethrows it
        // unchanged through sneakyThrow.
        try {
            ApkVerifier.Result verify;
            // The first handle serves only the signature check and is closed before the manifest
            // is read, so each pass opens the file on its own.
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                long length = randomAccessFile.length();
                FileChannel channel = randomAccessFile.getChannel();
                // The DataSource spans the whole channel from offset 0 to its length. Because min
                // and max are both i, apksig judges the signatures as they apply at that single
                // platform level, e.g. i = 30 checks as for API 30 only.
                verify = new ApkVerifier.Builder(DataSources.asDataSource(channel, 0L, length)).setMinCheckedPlatformVersion(i).setMaxCheckedPlatformVersion(i).build().verify();
            } finally {
                randomAccessFile.close();
            }
            // An unverified result throws here, before any manifest data is parsed.
            if (!verify.isVerified()) {
                throw new InstallException("安装包签名校验失败");
            }
            RandomAccessFile randomAccessFile2 = new RandomAccessFile(file, "r");
            ApkInfo apkInfo;
            try {
                // ApkUtils pulls the binary AndroidManifest.xml into a buffer. Each reader below
                // gets readFooter.duplicate(), so every parse starts at the buffer's original
                // position rather than wherever an earlier reader stopped.
                ByteBuffer readFooter = ApkUtils.getAndroidManifest(DataSources.asDataSource(randomAccessFile2.getChannel()));
                AndroidBinXmlParser manifestParser = new AndroidBinXmlParser(readFooter.duplicate());
                // Keeps dependencies in first-seen order and drops repeats.
                LinkedHashSet linkedHashSet = new LinkedHashSet();
                // Stays null for the base APK, which has no split attribute.
                String str = null;
                // Collects the split name and the splits this APK depends on from the binary manifest.
                while (manifestParser.next() != 2) {
                    // In AndroidBinXmlParser event 2 ends the document and event 3 starts an
                    // element, so the loop runs to the end and reads attributes only at element
                    // starts.
                    if (manifestParser.getEventType() != 3) {
                        continue;
                    }
                    int attributeCount = manifestParser.getAttributeCount();
                    for (int index = 0; index < attributeCount; index++) {
                        String attributeName = manifestParser.getAttributeName(index);
                        // The split name comes only from the root manifest element at depth 1; a
                        // blank value is treated as no split name.
                        if (manifestParser.getDepth() == 1 && Objects2.equal(manifestParser.getName(), "manifest") && attributeName.equals("split")) {
                            str = manifestParser.getAttributeStringValue(index);
                            if (Strings2.isBlank(str)) {
                                str = null;
                            }
                        }
                        // configForSplit on a depth-1 element and name on a uses-split element
                        // both record a dependency. Blank values and "base" are skipped, so the
                        // base APK never appears as a dependency.
                        if ((manifestParser.getDepth() == 1 && attributeName.equals("configForSplit"))
                                || (Objects2.equal(manifestParser.getName(), "uses-split") && attributeName.equals("name"))) {
                            String attributeValue = manifestParser.getAttributeStringValue(index);
                            if (Strings2.isBlank(attributeValue) || attributeValue.equals("base")) {
                                attributeValue = null;
                            }
                            if (attributeValue != null) {
                                linkedHashSet.add(attributeValue);
                            }
                        }
                    }
                }
                Set set;
                ZipFile zipFile = new ZipFile(file);
                try {
                    Enumeration entries = zipFile.entries();
                    // Entries are mapped lazily through nativeAbi and null results dropped, e.g.
                    // lib/arm64-v8a/a.so and lib/arm64-v8a/b.so both yield "arm64-v8a".
                    Iterator iterator = SequencesKt.mapNotNull(SequencesKt.asSequence(CollectionsKt.iterator(entries)), InstallPackageUtils::nativeAbi).iterator();
                    // All three branches give the same contents. For several ABIs a LinkedHashSet
                    // drops repeats and keeps first-seen order: two libraries under arm64-v8a and
                    // one under armeabi-v7a give {arm64-v8a, armeabi-v7a}.
                    if (!iterator.hasNext()) {
                        set = java.util.Collections.emptySet();
                    } else {
                        Object first = iterator.next();
                        if (!iterator.hasNext()) {
                            set = java.util.Collections.singleton(first);
                        } else {
                            LinkedHashSet allAbis = new LinkedHashSet();
                            allAbis.add(first);
                            while (iterator.hasNext()) {
                                allAbis.add(iterator.next());
                            }
                            set = allAbis;
                        }
                    }
                } catch (Throwable th) {
                    CloseUtil.closeFinally(zipFile, th);
                    throw th;
                }
                // The archive is closed only after the lazy sequence has been drained into the
                // set, since the sequence reads entries from it.
                zipFile.close();
                String packageName = ApkUtils.getPackageNameFromBinaryAndroidManifest(readFooter.duplicate());
                long j2 = ApkUtils.getLongVersionCodeFromBinaryAndroidManifest(readFooter.duplicate());
                List certificates = verify.getSignerCertificates();
                // Each signer certificate becomes certificateDigest of its encoded form.
                // Collecting them into a set makes the later Set.equals comparison ignore signer
                // order.
                ArrayList arrayList2 = new ArrayList(Collections2.collectionSizeOrDefault(certificates, 10));
                int certificateCount = certificates.size();
                for (int index = 0; index < certificateCount; index++) {
                    byte[] encoded = ((X509Certificate) certificates.get(index)).getEncoded();
                    arrayList2.add(certificateDigest(encoded));
                }
                Set signatures = CollectionUtils.toSet(arrayList2);
                int minSdk = ApkUtils.getMinSdkVersionFromBinaryAndroidManifest(readFooter.duplicate());
                apkInfo = new ApkInfo(file, packageName, j2, str, linkedHashSet, signatures, minSdk, set);
            } catch (Throwable th) {
                CloseUtil.closeFinally(randomAccessFile2, th);
                throw th;
            }
            randomAccessFile2.close();
            return apkInfo;
        } catch (Throwable th) {
            // sneakyThrow never returns; the throw only lets the compiler treat the catch as
            // ending the method.
            throw sneakyThrow(th);
        }
    }

    /**
     * Returns the APKs to install: the file itself when it is already an APK, or the XAPK's APK
     * entries copied into cacheDir in archive order. cancelCheck is invoked before each read and
     * its result is ignored, so it can only stop the work by throwing.
     */
    public static List extractXapkSplits(File file, File cacheDir, InstallTarget installTarget, Function0 cancelCheck) {
        try {
            TargetInfo targetInfo = installTarget.targetInfo;
            if (targetInfo == null) {
                // If Logger2.illegalState returns, the method returns null instead of a list.
                Logger2.illegalState("Required value was null.");
                return null;
            }
            ZipFile zipFile = new ZipFile(file);
            List result;
            try {
                // A root AndroidManifest.xml marks a plain APK, which is returned as is with none
                // of the XAPK checks or extraction.
                if (zipFile.getEntry("AndroidManifest.xml") != null) {
                    result = Collections2.singletonList(file);
                } else {
                    Enumeration entries = zipFile.entries();
                    // Taking 257 entries is enough to tell whether there are more than 256 without
                    // walking the whole archive.
                    List list = SequencesKt.toList(SequencesKt.take(SequencesKt.asSequence(CollectionsKt.iterator(entries)), 257));
                    if (list.size() > 256) {
                        throw new InstallException("安装包文件过多");
                    }
                    ArrayList arrayList = new ArrayList(Collections2.collectionSizeOrDefault(list, 10));
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ZipEntry) it.next()).getName());
                    }
                    // Two entries both named "a.apk" give fewer distinct names than entries, and
                    // the package is rejected.
                    if (CollectionsKt.distinct(CollectionUtils.toList(arrayList)).size() != list.size()) {
                        throw new InstallException("安装包包含重复文件");
                    }
                    // Entry names must be relative paths without "." or ".." segments.
                    for (ZipEntry zipEntry : (List<ZipEntry>) list) {
                        String name = zipEntry.getName();
                        // Blank names, a leading "/" or any backslash fail at once; the "/"
                        // segments are then checked, so "splits/../x.apk" or "./x.apk" fail too.
                        boolean validPath = !Strings2.isBlank(name) && !Strings2.startsWith(name, '/') && !Strings2.contains(name, '\\');
                        if (validPath) {
                            for (String segment : (List<String>) Strings2.split(name, new char[]{'/'}, 0, 6)) {
                                if (Objects2.equal(segment, "..") || Objects2.equal(segment, ".")) {
                                    validPath = false;
                                    break;
                                }
                            }
                        }
                        if (!validPath) {
                            throw new InstallException("安装包文件路径无效");
                        }
                    }
                    for (ZipEntry zipEntry : (List<ZipEntry>) list) {
                        // Any name ending in .obb or starting with Android/, compared
                        // case-insensitively, rejects the package.
                        if (StringComparator.endsWith(zipEntry.getName(), ".obb", true) || StringComparator.startsWith(zipEntry.getName(), "Android/", true)) {
                            throw new InstallException("此安装包包含 OBB 数据，请通过官方商店更新");
                        }
                    }
                    // The manifest entry must appear exactly once.
                    ZipEntry zipEntry = null;
                    // A second manifest.json resets zipEntry to null and stops, so a repeat is
                    // handled like a missing manifest.
                    boolean found = false;
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        ZipEntry next = (ZipEntry) it2.next();
                        if (Objects2.equal(next.getName(), "manifest.json")) {
                            if (found) {
                                zipEntry = null;
                                break;
                            }
                            found = true;
                            zipEntry = next;
                        }
                    }
                    if (zipEntry == null) {
                        throw new InstallException("无法识别 XAPK 安装包");
                    }
                    long manifestSize = zipEntry.getSize();
                    // The declared size must lie between 1 and 1048576 bytes (1 MiB); an unknown
                    // size, reported as -1, fails too.
                    if (1L > manifestSize || manifestSize >= 1048577L) {
                        throw new InstallException("XAPK 清单大小无效");
                    }
                    InputStream manifestStream = zipFile.getInputStream(zipEntry);
                    byte[] copyOf;
                    try {
                        // The buffer is one byte larger than the limit. If the stream gives more
                        // than its declared size, up to 1048577 bytes are kept and the length
                        // check after the read rejects them.
                        byte[] buffer = new byte[1048577];
                        int total;
                        int read;
                        for (total = 0; total < 1048577; total += read) {
                            cancelCheck.invoke();
                            // Each read fills from total up to the end of the buffer; the loop
                            // ends at end of stream or when the buffer is full.
                            read = manifestStream.read(buffer, total, 1048577 - total);
                            if (read < 0) {
                                break;
                            }
                        }
                        copyOf = Arrays.copyOf(buffer, total);
                    } catch (Throwable th) {
                        CloseUtil.closeFinally(manifestStream, th);
                        throw th;
                    }
                    CloseUtil.closeFinally(manifestStream, null);
                    if (copyOf.length > 1048576L) {
                        throw new InstallException("XAPK 清单大小无效");
                    }
                    // The bytes are decoded as UTF-8, and a top-level value other than a JSON
                    // object is rejected.
                    JsonElement parseToJsonElement = JsonCodec.Default.parseToJsonElement(new String(copyOf, Charsets.UTF_8));
                    JsonObject jsonObject = parseToJsonElement instanceof JsonObject ? (JsonObject) parseToJsonElement : null;
                    if (jsonObject == null) {
                        throw new InstallException("XAPK 清单无效");
                    }
                    JsonElement packageElement = (JsonElement) jsonObject.get("package_name");
                    boolean sameVersion = false;
                    // package_name must equal the target package; a missing key compares as null
                    // and fails.
                    if (Objects2.equal(packageElement != null ? JsonPrimitives.asPrimitive(packageElement).getContent() : null, installTarget.packageName)) {
                        JsonElement versionElement = (JsonElement) jsonObject.get("version_code");
                        if (versionElement != null) {
                            // version_code must parse as a long equal to the target's version
                            // code; "abc" makes asLong throw, leaves versionCode null and fails
                            // the check.
                            JsonPrimitive versionPrimitive = JsonPrimitives.asPrimitive(versionElement);
                            Long versionCode = null;
                            try {
                                versionCode = JsonPrimitives.asLong(versionPrimitive);
                            } catch (NumberFormatException ignored) {
                            }
                            sameVersion = versionCode != null && versionCode.longValue() == targetInfo.versionCode;
                        }
                    }
                    if (!sameVersion) {
                        throw new InstallException("安装包与目标游戏版本不一致");
                    }
                    // expansions must be absent or exactly an empty array; any other value, array
                    // or not, rejects the package.
                    if (jsonObject.get("expansions") != null && !Objects2.equal(jsonObject.get("expansions"), new JsonArray(EmptyList.INSTANCE))) {
                        throw new InstallException("此安装包包含 OBB 数据，请通过官方商店更新");
                    }
                    ArrayList arrayList3 = new ArrayList();
                    Iterator it4 = list.iterator();
                    while (it4.hasNext()) {
                        Object next3 = it4.next();
                        ZipEntry zipEntry2 = (ZipEntry) next3;
                        // Only non-directory entries ending in .apk, case-insensitively, count as
                        // APKs; between 1 and 128 are required.
                        if (!zipEntry2.isDirectory()) {
                            String name = zipEntry2.getName();
                            if (StringComparator.endsWith(name, ".apk", true)) {
                                arrayList3.add(next3);
                            }
                        }
                    }
                    if (arrayList3.isEmpty() || arrayList3.size() > 128) {
                        throw new InstallException("XAPK 缺少应用分包");
                    }
                    Object splitApks = jsonObject.get("split_apks");
                    JsonArray jsonArray = splitApks instanceof JsonArray ? (JsonArray) splitApks : null;
                    // split_apks is optional, but when present it must be an array.
                    if (jsonObject.get("split_apks") != null && jsonArray == null) {
                        throw new InstallException("XAPK 分包清单无效");
                    }
                    if (jsonArray != null) {
                        ArrayList arrayList5 = new ArrayList(Collections2.collectionSizeOrDefault(jsonArray, 10));
                        for (JsonElement jsonElement : (List<JsonElement>) jsonArray) {
                            // An element that is not an object, or has no "file" key, adds null
                            // and makes the list incomplete.
                            JsonObject jsonObject2 = jsonElement instanceof JsonObject ? (JsonObject) jsonElement : null;
                            JsonElement jsonElement2;
                            String fileName;
                            if (jsonObject2 != null && (jsonElement2 = (JsonElement) jsonObject2.get("file")) != null) {
                                fileName = JsonPrimitives.asPrimitive(jsonElement2).getContent();
                            } else {
                                fileName = null;
                            }
                            arrayList5.add(fileName);
                        }
                        // Every split must be named once and match the APK entries exactly.
                        boolean complete = true;
                        for (int index = 0; index < arrayList5.size(); index++) {
                            if (arrayList5.get(index) == null) {
                                complete = false;
                                break;
                            }
                        }
                        // The names must be non-null, distinct, and equal as a set to the APK
                        // entry names. Listing base.apk and config.a.apk against entries base.apk,
                        // config.a.apk and extra.apk fails, since extra.apk is unlisted.
                        if (complete) {
                            if (CollectionsKt.distinct(CollectionUtils.toList(arrayList5)).size() == arrayList5.size()) {
                                Set set2 = CollectionUtils.toSet(arrayList5);
                                ArrayList arrayList6 = new ArrayList(Collections2.collectionSizeOrDefault(arrayList3, 10));
                                for (int index = 0; index < arrayList3.size(); index++) {
                                    arrayList6.add(((ZipEntry) arrayList3.get(index)).getName());
                                }
                                complete = set2.equals(CollectionUtils.toSet(arrayList6));
                            } else {
                                complete = false;
                            }
                        }
                        if (!complete) {
                            throw new InstallException("XAPK 分包清单不完整");
                        }
                    }
                    // The limit is four times maxUnpackedSize, capped at 21474836480 bytes (20
                    // GiB): 3 GiB gives 12 GiB, 8 GiB hits the cap.
                    long min = Math.min(21474836480L, targetInfo.maxUnpackedSize * 4L);
                    boolean withinLimit = true;
                    for (int index = 0; index < arrayList3.size(); index++) {
                        ZipEntry zipEntry3 = (ZipEntry) arrayList3.get(index);
                        // Each declared size must be positive and within the limit, which rejects
                        // unknown sizes. With at most 128 entries each no larger than the limit,
                        // the following sum cannot overflow a long.
                        if (zipEntry3.getSize() <= 0L || zipEntry3.getSize() > min) {
                            withinLimit = false;
                            break;
                        }
                    }
                    if (withinLimit) {
                        long j = 0L;
                        for (int index = 0; index < arrayList3.size(); index++) {
                            j += ((ZipEntry) arrayList3.get(index)).getSize();
                        }
                        withinLimit = j <= min;
                    }
                    if (!withinLimit) {
                        throw new InstallException("安装包解压大小超出限制");
                    }
                    // mkdirs returns false when the directory already exists, so isDirectory
                    // decides in that case.
                    if (!cacheDir.mkdirs() && !cacheDir.isDirectory()) {
                        throw new InstallException("无法创建安装缓存");
                    }
                    long usableSpace = cacheDir.getUsableSpace();
                    long j2 = 0L;
                    for (int index = 0; index < arrayList3.size(); index++) {
                        j2 += ((ZipEntry) arrayList3.get(index)).getSize();
                    }
                    // Free space must exceed the total declared size plus 67108864 bytes (64 MiB),
                    // e.g. 1 GiB of APKs needs more than 1.0625 GiB usable.
                    if (usableSpace <= j2 + 67108864L) {
                        throw new InstallException("存储空间不足");
                    }
                    ArrayList arrayList4 = new ArrayList(Collections2.collectionSizeOrDefault(arrayList3, 10));
                    int apkCount = arrayList3.size();
                    long j3 = 0L;
                    int i = 0;
                    for (int position = 0; position < apkCount; position++) {
                        Object next4 = arrayList3.get(position);
                        int nextIndex = i + 1;
                        if (i < 0) {
                            Collections2.throwIndexOverflow();
                            throw null;
                        }
                        ZipEntry zipEntry4 = (ZipEntry) next4;
                        // Output files are named by position, "0.apk", "1.apk" and so on, so entry
                        // names never become paths on disk.
                        File file3 = new File(cacheDir, i + ".apk");
                        InputStream inputStream = zipFile.getInputStream(zipEntry4);
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(file3);
                            try {
                                // Copies in 128 KiB chunks.
                                byte[] bArr = new byte[131072];
                                long j4 = 0L;
                                while (true) {
                                    cancelCheck.invoke();
                                    int read = inputStream.read(bArr);
                                    if (read < 0) {
                                        break;
                                    }
                                    long j5 = read;
                                    j4 += j5;
                                    j3 += j5;
                                    // j4 counts bytes of this entry against its declared size, j3
                                    // counts all entries against the limit; both checks run before
                                    // the write, so no chunk that breaks them reaches disk.
                                    if (j4 > zipEntry4.getSize() || j3 > min) {
                                        throw new InstallException("安装包解压大小不一致");
                                    }
                                    fileOutputStream.write(bArr, 0, read);
                                }
                                // A stream that ends short of its declared size is rejected as
                                // well.
                                if (j4 != zipEntry4.getSize()) {
                                    throw new InstallException("安装包分包不完整");
                                }
                            } catch (Throwable th) {
                                CloseUtil.closeFinally(fileOutputStream, th);
                                throw th;
                            }
                            fileOutputStream.close();
                        } catch (Throwable th) {
                            CloseUtil.closeFinally(inputStream, th);
                            throw th;
                        }
                        inputStream.close();
                        arrayList4.add(file3);
                        i = nextIndex;
                    }
                    // The list holds the extracted files in the order of the APK entries.
                    result = arrayList4;
                }
            } catch (Throwable th) {
                CloseUtil.closeFinally(zipFile, th);
                throw th;
            }
            zipFile.close();
            return result;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Checks ApkInfo values as one install: i is the device's SDK level and set the ABIs it
     * supports. The first broken rule throws.
     */
    public static void validateSplitApks(ArrayList arrayList, InstallTarget installTarget, int i, Set set) {
        try {
            TargetInfo targetInfo = installTarget.targetInfo;
            if (targetInfo == null) {
                Logger2.illegalState("Required value was null.");
                return;
            }
            int i2 = 0;
            if (!arrayList.isEmpty()) {
                int size = arrayList.size();
                for (int index = 0; index < size; index++) {
                    if (((ApkInfo) arrayList.get(index)).splitName == null && ++i2 < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            // Exactly one APK without a split name is required; zero or two base APKs fail.
            if (i2 != 1) {
                throw new InstallException("安装包缺少主包或包含多个主包");
            }
            // Collects the split names of all non-base APKs; a repeated name such as two
            // "config.arm64_v8a" is rejected.
            ArrayList arrayList2 = new ArrayList();
            int size = arrayList.size();
            for (int index = 0; index < size; index++) {
                String str = ((ApkInfo) arrayList.get(index)).splitName;
                if (str != null) {
                    arrayList2.add(str);
                }
            }
            if (CollectionsKt.distinct(CollectionUtils.toList(arrayList2)).size() != arrayList2.size()) {
                throw new InstallException("安装包包含重复分包");
            }
            for (int index = 0; index < size; index++) {
                ApkInfo apkInfo = (ApkInfo) arrayList.get(index);
                // Each APK must carry the target's package name and version code.
                if (!apkInfo.packageName.equals(installTarget.packageName) || apkInfo.versionCode != targetInfo.versionCode) {
                    throw new InstallException("安装包与目标游戏版本不一致");
                }
                // Compared with Set.equals, so signer order is ignored but every digest must
                // match.
                if (!apkInfo.signatures.equals(targetInfo.signature)) {
                    throw new InstallException("安装包与原游戏签名不一致");
                }
                // An APK needing a higher SDK fails, e.g. minSdk 26 with i = 24.
                if (apkInfo.minSdk > i) {
                    throw new InstallException("当前系统不支持此版本");
                }
                LinkedHashSet dependencies = apkInfo.dependencies;
                boolean dependenciesPresent = true;
                Iterator iterator = dependencies.iterator();
                while (iterator.hasNext()) {
                    // Every dependency must be a split name in this install; the base needs no
                    // entry because "base" was dropped during parsing.
                    if (!arrayList2.contains((String) iterator.next())) {
                        dependenciesPresent = false;
                        break;
                    }
                }
                if (!dependenciesPresent) {
                    throw new InstallException("安装包缺少依赖分包");
                }
            }
            ArrayList arrayList3 = new ArrayList();
            for (int index = 0; index < size; index++) {
                // ABIs are pooled across all APKs and one match with set suffices: {arm64-v8a,
                // armeabi-v7a} against {armeabi-v7a} passes.
                CollectionsKt.addAll(arrayList3, (Iterable) ((ApkInfo) arrayList.get(index)).abis);
            }
            Set set3 = CollectionUtils.toSet(arrayList3);
            // An APK without native libraries fits any architecture.
            boolean supported = set3.isEmpty();
            Iterator iterator = set3.iterator();
            while (!supported && iterator.hasNext()) {
                if (set.contains((String) iterator.next())) {
                    supported = true;
                }
            }
            if (!supported) {
                throw new InstallException("安装包不支持当前手机架构");
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * The ABI a native library entry is built for: "lib/arm64-v8a/libgame.so" gives "arm64-v8a".
     * Entries outside lib/ABI/ give null.
     */
    private static String nativeAbi(ZipEntry zipEntry) {
        String name = zipEntry.getName();
        if (zipEntry.isDirectory() || !name.startsWith("lib/")) {
            return null;
        }
        // "lib/" is 4 characters, so the search starts at the ABI. "lib/x86" has no further slash
        // and gives null; "lib//a.so" gives end 4 and null.
        int end = name.indexOf('/', 4);
        // The slash must not be last, so "lib/x86/" also gives null.
        return end > 4 && end < name.length() - 1 ? name.substring(4, end) : null;
    }

    /** A signing certificate as the install compares it: the lowercase hex SHA-256 of its encoded form. */
    public static String certificateDigest(byte[] encoded) {
        byte[] digest = ApkUtils.computeSha256DigestBytes(encoded);
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            // Each byte gives two lowercase hex digits, high nibble first: for 0xAB, (b >> 4) &
            // 0xf is 10, giving 'a', and b & 0xf is 11, giving 'b'. A 32-byte SHA-256 yields 64
            // characters.
            hex.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
        }
        return hex.toString();
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is erased, so any
        // Throwable, checked or not, is thrown unchanged and the method never returns.
        throw (T) thrown;
    }
}
