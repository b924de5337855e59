/*
 * Stand-in for the app's backend (test/development use only, not the real service).
 * Dates: lenient parsing of the dates the app sends ("yyyy-MM-dd", unpadded "yyyy-M-1",
 * "yyyy-MM-ddTHH:mm:ss", ISO with an offset) and the formats it reads back (always with "T"),
 * plus the weekday bitmask (Mon=1, Tue=2, Wed=4, Thu=8, Fri=16, Sat=32, Sun=64).
 * Started by backend.Backend (see that file).
 */
package backend;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Dates {

    private Dates() {
    }

    private static final Pattern YMD = Pattern.compile("^\\s*(\\d{4})-(\\d{1,2})-(\\d{1,2})");
    private static final Pattern DMY = Pattern.compile("^\\s*(\\d{1,2})[/-](\\d{1,2})[/-](\\d{4})");
    private static final DateTimeFormatter T = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    /** The calendar date of a string the app sent, or null when it has none. The time and zone are ignored. */
    public static LocalDate parse(String s) {
        if (s == null) return null;
        Matcher m = YMD.matcher(s);
        if (m.find()) {
            return LocalDate.of(Integer.parseInt(m.group(1)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(3)));
        }
        m = DMY.matcher(s);
        if (m.find()) {
            return LocalDate.of(Integer.parseInt(m.group(3)), Integer.parseInt(m.group(2)), Integer.parseInt(m.group(1)));
        }
        return null;
    }

    /** Like parse, but a 400 for a missing or unreadable date. */
    public static LocalDate require(String s, String what) {
        LocalDate d;
        try {
            d = parse(s);
        } catch (RuntimeException e) {
            d = null;
        }
        if (d == null) throw new Exchange.Fail(400, "Invalid " + what + ".");
        return d;
    }

    /** "yyyy-MM-ddT00:00:00" */
    public static String t(LocalDate d) {
        return d == null ? null : d.atStartOfDay().format(T);
    }

    /** "yyyy-MM-ddTHH:mm:ss" */
    public static String t(LocalDateTime d) {
        return d == null ? null : d.withNano(0).format(T);
    }

    /** "yyyy-MM-dd" */
    public static String ymd(LocalDate d) {
        return d == null ? null : d.toString();
    }

    public static LocalDate today() {
        return LocalDate.now();
    }

    /** The weekday bit of a date: Mon=1 ... Sun=64. */
    public static int bit(LocalDate d) {
        return bit(d.getDayOfWeek());
    }

    public static int bit(DayOfWeek w) {
        return 1 << (w.getValue() - 1);
    }

    /** The weekday of a single bit (1..64), or null when it is not exactly one weekday. */
    public static DayOfWeek dayOfBit(int bit) {
        for (int i = 0; i < 7; i++) if (bit == 1 << i) return DayOfWeek.of(i + 1);
        return null;
    }

    /** The first date on or after from whose weekday is in the mask (null when the mask is empty). */
    public static LocalDate firstOnOrAfter(LocalDate from, int mask) {
        if ((mask & 127) == 0) return null;
        LocalDate d = from;
        while ((bit(d) & mask) == 0) d = d.plusDays(1);
        return d;
    }

    /** The weekday's name as the API spells it ("Monday"). */
    public static String dayName(LocalDate d) {
        String n = d.getDayOfWeek().name();
        return n.charAt(0) + n.substring(1).toLowerCase();
    }
}
