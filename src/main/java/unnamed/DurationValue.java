/*
 * Packs a duration into one long: the low bit picks the unit, 0 for nanoseconds and 1 for
 * milliseconds, and the remaining bits hold the signed count. The static helpers work on these raw
 * longs; arithmetic keeps the nanosecond form while the result fits and moves to milliseconds past
 * that, with INFINITE and NEG_INFINITE as outer bounds. An instance wraps one raw value for
 * ordering, equality and toString, which splits it into units through getValueIn and
 * getNanosecondsPart and prints fractions with appendFraction.
 */
package unnamed;

public final class DurationValue implements Comparable
{
    public static final ZeroSpec ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;
    public static final long UNDEFINED;
    public final long rawValue;
    
    static
    {
        ZERO = new ZeroSpec(14, false);
        INFINITE = ModuleInstallHelper.saturate(4611686018427387903L);
        NEG_INFINITE = ModuleInstallHelper.saturate(-4611686018427387903L);
        UNDEFINED = 9223372036854759646L;
    }
    
    public DurationValue(final long rawValue) {
        this.rawValue = rawValue;
    }
    
    /**
     * Adds a millisecond count and a nanosecond count: whole milliseconds move out of nanos, are
     * added with saturation, and the result is stored in nanoseconds when it fits. Example: millis
     * 2 and nanos 1,500,000 give 3 ms with 500,000 ns left, so the result is 3,500,000 shifted
     * left once, or 7,000,000.
     */
    public static final long plusRaw(long millis, final long nanos) {
        final long wholeMillis = nanos / 1000000L;
        millis = ModuleInstallHelper.addSaturated(millis, wholeMillis);
        if (-4611686018426L <= millis && millis < 4611686018427L) {
            final int shift = DurationConstants.SHIFT;
            // The shift applies to the whole sum, since + binds tighter than <<, leaving the unit
            // bit 0.
            return millis * 1000000L + (nanos - wholeMillis * 1000000L) << 1;
        }
        return ModuleInstallHelper.saturate(millis);
    }
    
    /**
     * Trims trailing zeros of the padded fraction; with isoZeroes false and fewer than three
     * digits left it prints them as they are, otherwise it rounds the digit count up to a multiple
     * of three. Examples: whole 1, fraction 500,000,000, width 9 gives 1.5; fraction 123,400,000
     * keeps 4 digits, rounded up to 6, giving 1.123400.
     */
    public static final void appendFraction(final StringBuilder sb, final int whole, final int fraction, final int width, final String unit, final boolean isoZeroes) {
        sb.append(whole);
        if (fraction != 0) {
            sb.append('.');
            final String fractionString = StringsHelper.padStart(width, String.valueOf(fraction));
            final int length = fractionString.length();
            int lastNonZero = -1;
            int index = length - 1;
            // Finds the last digit that is not a trailing zero.
            if (index >= 0) {
                while (true) {
                    final int next = index - 1;
                    if (fractionString.charAt(index) != '0') {
                        lastNonZero = index;
                        break;
                    }
                    if (next < 0) {
                        break;
                    }
                    index = next;
                }
            }
            final int digits = lastNonZero + 1;
            if (!isoZeroes && digits < 3) {
                sb.append(fractionString, 0, digits);
            }
            else {
                sb.append(fractionString, 0, (lastNonZero + 3) / 3 * 3);
            }
        }
        sb.append(unit);
    }
    
    /**
     * Returns the sub-second part in nanoseconds: a millisecond value gives its count modulo 1000
     * times 1,000,000, a nanosecond value its count modulo 1,000,000,000. Example: 1,500 ms gives
     * 500,000,000. The remainder keeps the sign of the value, which is why toString negates first.
     */
    public static final int getNanosecondsPart(final long rawValue) {
        if (isInfiniteRaw(rawValue)) {
            return 0;
        }
        if (((int) rawValue & 0x1) == 0x1) {
            return (int) ((rawValue >> 1) % 1000L * 1000000L);
        }
        return (int) ((rawValue >> 1) % 1000000000L);
    }
    
    public static final boolean isInfiniteRaw(final long rawValue) {
        return rawValue == DurationValue.INFINITE || rawValue == DurationValue.NEG_INFINITE;
    }
    
    /**
     * Same-unit nanoseconds are added directly and kept if in range, else turned into
     * milliseconds; same-unit milliseconds use saturating addition and return as nanoseconds when
     * small enough, else are clamped to the infinite bounds; mixed units go through plusRaw with
     * the millisecond operand first.
     */
    public static final long plusValues(final long rawValue, final long otherRaw) {
        final int unitFlag = (int) rawValue & 0x1;
        if (unitFlag == ((int) otherRaw & 1)) {
            if (unitFlag == 0) {
                final long nanos = (rawValue >> 1) + (otherRaw >> 1);
                if (-4611686018426999999L <= nanos && nanos < 4611686018427000000L) {
                    final int shift = DurationConstants.SHIFT;
                    return nanos << 1;
                }
                return ModuleInstallHelper.saturate(nanos / 1000000L);
            }
            final long addSaturated = ModuleInstallHelper.addSaturated(rawValue >> 1, otherRaw >> 1);
            if (addSaturated != 9223372036854759646L) {
                if (addSaturated != 4611686018427387903L && addSaturated != -4611686018427387903L) {
                    if (-4611686018426L <= addSaturated && addSaturated < 4611686018427L) {
                        final int shift2 = DurationConstants.SHIFT;
                        return addSaturated * 1000000L << 1;
                    }
                    return ModuleInstallHelper.saturate(RangeMath.clamp(addSaturated, -4611686018427387903L, 4611686018427387903L));
                }
                return ModuleInstallHelper.saturate(addSaturated);
            }
            Errors.fail("Summing infinite durations of different signs yields an undefined result.");
            return 0L;
        }
        if (unitFlag == 1) {
            return plusRaw(rawValue >> 1, otherRaw >> 1);
        }
        return plusRaw(otherRaw >> 1, rawValue >> 1);
    }
    
    /**
     * Infinities map to Long.MAX_VALUE and Long.MIN_VALUE; other values go through
     * TimeUnit.convert, which truncates toward zero. Example: 90 s held in nanoseconds gives 90 in
     * SECONDS and 1 in MINUTES.
     */
    public static final long getValueIn(final long rawValue, final TimeScale timeScale) {
        if (rawValue == DurationValue.INFINITE) {
            return Long.MAX_VALUE;
        }
        if (rawValue == DurationValue.NEG_INFINITE) {
            return Long.MIN_VALUE;
        }
        final long value = rawValue >> 1;
        final TimeScale sourceScale = (((int) rawValue & 0x1) == 0x0) ? TimeScale.NANOSECONDS : TimeScale.MILLISECONDS;
        return timeScale.timeUnit.convert(value, sourceScale.timeUnit);
    }
    
    /**
     * Negates the count and keeps the unit bit; for example the raw 7,000,000 (3.5 ms in
     * nanoseconds) becomes -7,000,000.
     */
    public static final long negateRaw(final long rawValue) {
        final int shift = DurationConstants.SHIFT;
        return (-(rawValue >> 1) << 1) + ((int) rawValue & 0x1);
    }
    
    @Override
    public final int compareTo(final Object o) {
        final long otherRaw = ((DurationValue) o).rawValue;
        final long rawValue = this.rawValue;
        // Raw values of the same sign but different unit bit are ordered by unit: for positive
        // values the millisecond form ranks higher and for negative ones lower, since milliseconds
        // hold magnitudes past the nanosecond range. Otherwise comparing the raw longs keeps the
        // order.
        final long xor = rawValue ^ otherRaw;
        int result;
        if (xor >= 0L && ((int) xor & 1) != 0) {
            result = ((int) rawValue & 1) - ((int) otherRaw & 1);
            if (rawValue < 0L) {
                result = -result;
            }
        }
        else {
            result = ValueChecks.compare(rawValue, otherRaw);
        }
        return result;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return o instanceof DurationValue && this.rawValue == ((DurationValue) o).rawValue;
    }
    
    @Override
    public final int hashCode() {
        return Long.hashCode(this.rawValue);
    }
    
    /**
     * Prints the magnitude as days, hours, minutes and seconds, filling in a zero component that
     * sits between two non-zero ones; a value below one second alone is printed in ms, us or ns.
     * Example: one day and 30 s gives 1d 0h 0m 30s, and 1.5 ms gives 1.5ms.
     */
    @Override
    public final String toString() {
        long rawValue = this.rawValue;
        if (rawValue == 0L) {
            return "0s";
        }
        if (rawValue == DurationValue.INFINITE) {
            return "Infinity";
        }
        if (rawValue == DurationValue.NEG_INFINITE) {
            return "-Infinity";
        }
        final boolean negative = rawValue < 0L;
        final StringBuilder sb = new StringBuilder();
        if (negative) {
            sb.append('-');
        }
        if (rawValue < 0L) {
            rawValue = negateRaw(rawValue);
        }
        final long days = getValueIn(rawValue, TimeScale.DAYS);
        final int hours = isInfiniteRaw(rawValue) ? 0 : ((int) (getValueIn(rawValue, TimeScale.HOURS) % 24L));
        final int minutes = isInfiniteRaw(rawValue) ? 0 : ((int) (getValueIn(rawValue, TimeScale.MINUTES) % 60L));
        int seconds;
        if (isInfiniteRaw(rawValue)) {
            seconds = 0;
        }
        else {
            seconds = (int) (getValueIn(rawValue, TimeScale.SECONDS) % 60L);
        }
        final int nanosecondsPart = getNanosecondsPart(rawValue);
        final boolean hasDays = days != 0L;
        final boolean hasHours = hours != 0;
        final boolean hasMinutes = minutes != 0;
        final boolean hasSeconds = seconds != 0 || nanosecondsPart != 0;
        int components = 0;
        if (hasDays) {
            sb.append(days);
            sb.append('d');
            components = 1;
        }
        if (hasHours || (hasDays && (hasMinutes || hasSeconds))) {
            if (components > 0) {
                sb.append(' ');
            }
            ++components;
            sb.append(hours);
            sb.append('h');
        }
        if (hasMinutes || (hasSeconds && (hasHours || hasDays))) {
            if (components > 0) {
                sb.append(' ');
            }
            ++components;
            sb.append(minutes);
            sb.append('m');
        }
        if (hasSeconds) {
            if (components > 0) {
                sb.append(' ');
            }
            ++components;
            if (seconds != 0 || hasDays || hasHours || hasMinutes) {
                appendFraction(sb, seconds, nanosecondsPart, 9, "s", false);
            }
            else if (nanosecondsPart >= 1000000) {
                appendFraction(sb, nanosecondsPart / 1000000, nanosecondsPart % 1000000, 6, "ms", false);
            }
            else if (nanosecondsPart >= 1000) {
                appendFraction(sb, nanosecondsPart / 1000, nanosecondsPart % 1000, 3, "us", false);
            }
            else {
                sb.append(nanosecondsPart);
                sb.append("ns");
            }
        }
        if (negative && components > 1) {
            // Index 1 is right after the minus sign, so a negative multi-part value reads -(1d 0h
            // 0m 30s).
            sb.insert(1, '(').append(')');
        }
        return sb.toString();
    }
}
