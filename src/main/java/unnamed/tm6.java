/*
 * Parses JSON string tokens into dates, in a mode fixed by formatType. Mode 0 reads a
 * java.sql.Date and mode 1 a java.sql.Time through one SimpleDateFormat. Mode 2 tries a list of
 * DateFormats in order, then falls back to DateParser. Parsing runs under a lock on the instance
 * because java.text formats keep mutable state, and parse failures surface as JsonParseFailure.
 */
package unnamed;

import java.sql.Time;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public final class tm6 extends e77 {
    public static final DateAdapterFactory DATE_ONLY = new DateAdapterFactory(4);
    public static final DateAdapterFactory TIME_ONLY = new DateAdapterFactory(1);
    public static final DateAdapterFactory ABBREVIATED_DATE_TIME = new DateAdapterFactory(3);
    public final Object formatter;
    public final int formatType;

    public tm6(int formatType) {
        this.formatType = formatType;
        // Mode 2 stores an ArrayList of formats, mode 1 stores a time pattern, and 0 and the
        // remaining modes store the date pattern.
        switch (formatType) {
            case 2:
                ArrayList list = new ArrayList();
                this.formatter = list;
                Locale locale = Locale.US;
                // Order sets priority. The US medium date-time format is tried first, then the
                // default-locale one, added only when the default locale differs, then the
                // DateFormatCompat one when az2.a >= 9.
                list.add(DateFormat.getDateTimeInstance(2, 2, locale));
                if (!Locale.getDefault().equals(locale)) {
                    list.add(DateFormat.getDateTimeInstance(2, 2));
                }
                if (az2.a >= 9) {
                    list.add(DateFormatCompat.getDateTimeInstance(2, 2));
                    return;
                }
                return;
            case 3:
            case 4:
            default:
                this.formatter = new SimpleDateFormat("MMM d, yyyy");
                return;
            case 1:
                this.formatter = new SimpleDateFormat("hh:mm:ss a");
                return;
        }
    }

    @Override
    public final Object a(p13 reader) {
        switch (this.formatType) {
            case 0:
                synchronized (this) {
                    // On the 9 case, e0 is called and null is returned without parsing.
                    if (reader.o0() == 9) {
                        reader.e0();
                        return null;
                    }
                    try {
                        Date date = ((SimpleDateFormat) this.formatter).parse(reader.i0());
                        long time = date.getTime();
                        // Keeps the parsed instant as epoch milliseconds in a java.sql.Date.
                        return new java.sql.Date(time);
                    } catch (ParseException e) {
                        throw new JsonParseFailure(e);
                    }
                }
            case 1:
                synchronized (this) {
                    if (reader.o0() == 9) {
                        reader.e0();
                        return null;
                    }
                    try {
                        Date date = ((SimpleDateFormat) this.formatter).parse(reader.i0());
                        return new Time(date.getTime());
                    } catch (ParseException e) {
                        throw new JsonParseFailure(e);
                    }
                }
            default:
                if (reader.o0() == 9) {
                    reader.e0();
                    return null;
                }
                // The token is read before the lock is taken, so only the format list is used
                // under it.
                String text = reader.i0();
                synchronized (this) {
                    ArrayList list = (ArrayList) this.formatter;
                    for (Object o : list) {
                        DateFormat f = (DateFormat) o;
                        try {
                            // The first format that parses wins; a ParseException just moves on to
                            // the next one.
                            return f.parse(text);
                        } catch (ParseException unused) {
                        }
                    }
                    try {
                        // Last-resort parse from position 0; if it fails, the error is wrapped
                        // together with the input text.
                        return DateParser.parse(text, new ParsePosition(0));
                    } catch (ParseException e) {
                        throw new JsonParseFailure(text, e);
                    }
                }
        }
    }
}
