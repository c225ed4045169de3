/*
 * Static helpers that turn router results and raw logs into text fit for display. describeResult
 * maps each RouterResult subtype to a message, and sanitizeLog redacts a secret, strips terminal
 * escapes and control characters, then caps the length. hashCodeSum and removeAllFrom are
 * standalone collection helpers. The five byte arrays are set once in the static initializer and
 * are not read by these methods.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class ProcessOutputFormatter {
    public static final byte[] firstEncodedBytes;
    public static final byte[] secondEncodedBytes;
    public static final byte[] thirdEncodedBytes;
    public static final byte[] fourthEncodedBytes;
    public static final byte[] fifthEncodedBytes;

    /**
     * Error results give their own message, and output results are summarized from stdout and
     * stderr with a fallback meaning no expected confirmation came back. Empty results give null.
     */
    public static final String describeResult(RouterResult result) {
        if (result instanceof RouterErrorResult) {
            return ((RouterErrorResult) result).message;
        }
        if (result instanceof RouterOutputResult) {
            RouterOutputResult routerOutputResult = (RouterOutputResult) result;
            return SshCommandRunner.buildOutputSummary(0, routerOutputResult.stdout, routerOutputResult.stderr, "路由器未返回预期的确认结果", false);
        } else if (result instanceof RouterEmptyResult) {
            return null;
        } else {
            // Reached by any other subtype; null is returned only if this call returns.
            Errors.noWhenBranchMatched();
            return null;
        }
    }

    public static final String sanitizeLog(String input, SensitiveLogSource sensitiveLogSource) {
        sensitiveLogSource.getClass();
        if (input == null || StringUtils3.isBlank(input)) {
            return null;
        }
        char[] secretChars = sensitiveLogSource.secretChars;
        // The secret is copied so the copy can be zero-filled afterwards; an empty secret leaves
        // the input unchanged.
        char[] copyOf = Arrays.copyOf(secretChars, secretChars.length);
        String redacted;
        try {
            redacted = copyOf.length == 0 ? input : StringComparator.replace(input, new String(copyOf), "[已隐藏]");
        } finally {
            // Wipe the copied secret as soon as it has been used
            Arrays.fill(copyOf, 0, copyOf.length, (char) 0);
        }
        // Removes ANSI CSI sequences such as ESC[31m: escape, bracket, parameter bytes,
        // intermediate bytes and one final byte.
        Pattern compile = Pattern.compile("\u001b\\[[0-?]*[ -/]*[@-~]");
        compile.getClass();
        String replaceAll = compile.matcher(redacted).replaceAll("");
        replaceAll.getClass();
        StringBuilder sb = new StringBuilder();
        for (char c : replaceAll.toCharArray()) {
            // Newlines and tabs survive; carriage returns and other control characters are
            // dropped, so CRLF becomes LF.
            if (c == '\n' || c == '\t' || !Character.isISOControl(c)) {
                sb.append(c);
            }
        }
        String trim = StringUtils3.trim(sb.toString()).toString();
        // Texts up to 32768 chars pass whole; a 40000-char text keeps its first and last 16384
        // chars around a truncation notice, dropping the middle 7232.
        return trim.length() <= 32768 ? trim : FormatUtil.concat(StringUtils3.take(16384, trim), "\n\n…部分日志已截断…\n\n", StringUtils3.takeLast(16384, trim));
    }

    /**
     * Null elements count as 0, matching the Set hash contract; the int sum wraps on overflow.
     */
    public static int hashCodeSum(Set set) {
        int i = 0;
        for (Object obj : set) {
            i += obj != null ? obj.hashCode() : 0;
        }
        return i;
    }

    public static boolean removeAllFrom(Collection removableCollection, Collection collection) {
        collection.getClass();
        if (collection instanceof CollectionWrapper) {
            collection = ((CollectionWrapper) collection).unwrap();
        }
        // A non-Set or no-larger argument is walked, removing each of its elements from the
        // target; otherwise the target is walked against the Set's contains, e.g. 3 lookups for a
        // 3-element target and a 1000-element set.
        if (!(collection instanceof Set) || collection.size() <= removableCollection.size()) {
            boolean z = false;
            for (Object obj : collection) {
                z |= removableCollection.remove(obj);
            }
            return z;
        }
        Iterator it = removableCollection.iterator();
        boolean z2 = false;
        while (it.hasNext()) {
            if (collection.contains(it.next())) {
                it.remove();
                z2 = true;
            }
        }
        return z2;
    }

    static {
        byte[] bArr = new byte[3];
        bArr[0] = 59;
        bArr[1] = 50;
        bArr[2] = 51;
        firstEncodedBytes = bArr;
        byte[] bArr2 = new byte[3];
        bArr2[0] = 126;
        bArr2[1] = 115;
        bArr2[2] = 114;
        secondEncodedBytes = bArr2;
        byte[] bArr3 = new byte[6];
        bArr3[0] = 99;
        bArr3[1] = 110;
        bArr3[2] = 60;
        bArr3[3] = 36;
        bArr3[4] = 103;
        bArr3[5] = 111;
        thirdEncodedBytes = bArr3;
        byte[] bArr4 = new byte[13];
        bArr4[0] = 105;
        bArr4[1] = 107;
        bArr4[2] = 120;
        bArr4[3] = 110;
        bArr4[4] = 36;
        bArr4[5] = 111;
        bArr4[6] = 36;
        bArr4[7] = 59;
        bArr4[8] = 50;
        bArr4[9] = 51;
        bArr4[10] = 36;
        bArr4[11] = 105;
        bArr4[12] = 100;
        fourthEncodedBytes = bArr4;
        byte[] bArr5 = new byte[13];
        bArr5[0] = 101;
        bArr5[1] = 122;
        bArr5[2] = 111;
        bArr5[3] = 100;
        bArr5[4] = 36;
        bArr5[5] = 111;
        bArr5[6] = 36;
        bArr5[7] = 59;
        bArr5[8] = 50;
        bArr5[9] = 51;
        bArr5[10] = 36;
        bArr5[11] = 105;
        bArr5[12] = 100;
        fifthEncodedBytes = bArr5;
    }
}
