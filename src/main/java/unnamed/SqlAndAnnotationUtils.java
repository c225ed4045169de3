/*
 * Two static helpers. countChanges asks the connection how many rows the last write changed.
 * toClipData turns styled text into plain-text clip data and encodes each span style as a Base64
 * parcel inside an Annotation span, so the styles travel with the text.
 */
package unnamed;

import android.content.ClipData;
import android.os.Parcel;
import android.text.Annotation;
import android.text.SpannableString;
import android.util.Base64;

import java.util.List;

public abstract class SqlAndAnnotationUtils {
   /**
    * Steps the statement once and reads column 0; the statement is closed on both paths, and a
    * thrown error is passed to closeFinally and rethrown.
    */
   public static final int countChanges(UiState2 connection) {
      connection.getClass();
      SqlStatement statement = connection.prepare("SELECT changes()");
      long changes;
      try {
         statement.step();
         changes = statement.getLong(0);
      } catch (Throwable error) {
         try {
            throw error;
         } finally {
            Closeables.closeFinally(statement, error);
         }
      }

      Closeables.closeFinally(statement, null);
      return (int) changes;
   }

   public static final ClipDataHolder toClipData(SessionToken source) {
      // A null source gives null; text with no span styles, or a null style list, goes out as the
      // source text unchanged.
      if (source == null) {
         return null;
      }

      List styles = source.spanStyles;
      List empty = EmptyList.INSTANCE;
      List list = styles == null ? empty : styles;
      CharSequence text = source.text;
      if (!list.isEmpty()) {
         SpannableString spannable = new SpannableString(text);
         SpanEncoder encoder = new SpanEncoder();
         // One parcel per span: the previous parcel is recycled and a fresh one obtained at the
         // top of each pass, so each annotation holds only its own span's attributes.
         encoder.parcel = Parcel.obtain();
         if (styles == null) {
            styles = empty;
         }

         int count = styles.size();

         for (int index = 0; index < count; ++index) {
            SpanRange range = (SpanRange) styles.get(index);
            SpanStyleData style = (SpanStyleData) range.item;
            int start = range.start;
            int end = range.end;
            encoder.parcel.recycle();
            encoder.parcel = Parcel.obtain();
            ColorSource color = style.color;
            long background = style.background;
            long letterSpacing = style.letterSpacing;
            long fontSize = style.fontSize;
            long colorValue = color.value();
            // Tags run from 1 to 12 in a fixed order; unspecified colors and text units, and null
            // attributes, write nothing at all.
            long unspecifiedColor = ColorValue.UNSPECIFIED;
            // Each present attribute is written as a tag byte followed by its value.
            if (!ColorValue.same(colorValue, unspecifiedColor)) {
               encoder.writeByte((byte) 1);
               long currentColor = style.color.value();
               encoder.parcel.writeLong(currentColor);
            }

            long unspecifiedUnit = TextUnit.UNSPECIFIED;
            boolean sameSize = TextUnit.same(fontSize, unspecifiedUnit);
            int synthesis = 2;
            if (!sameSize) {
               encoder.writeByte((byte) 2);
               encoder.writeUnit(fontSize);
            }

            FontWeight fontWeight = style.fontWeight;
            if (fontWeight != null) {
               encoder.writeByte((byte) 3);
               int weight = fontWeight.weight;
               encoder.parcel.writeInt(weight);
            }

            FontStyleValue fontStyle = style.fontStyle;
            if (fontStyle != null) {
               int value = fontStyle.value;
               encoder.writeByte((byte) 4);
               // Font style writes 1 only when its value is 1; 0 and any other value write 0.
               encoder.writeByte(value == 0 || value != 1 ? (byte) 0 : (byte) 1);
            }

            FontSynthesisValue fontSynthesis = style.fontSynthesis;
            if (fontSynthesis != null) {
               int value = fontSynthesis.value;
               encoder.writeByte((byte) 5);
               // The synthesis value maps to a byte: 0 gives 0, 65535 gives 1, 1 keeps the default
               // 2, 2 gives 3, and any other value gives 0.
               if (value != 0) {
                  if (value == 65535) {
                     synthesis = 1;
                  } else if (value != 1) {
                     if (value == 2) {
                        synthesis = 3;
                     } else {
                        synthesis = 0;
                     }
                  }
               } else {
                  synthesis = 0;
               }

               encoder.writeByte((byte) synthesis);
            }

            String fontFeatureSettings = style.fontFeatureSettings;
            if (fontFeatureSettings != null) {
               encoder.writeByte((byte) 6);
               encoder.parcel.writeString(fontFeatureSettings);
            }

            if (!TextUnit.same(letterSpacing, unspecifiedUnit)) {
               encoder.writeByte((byte) 7);
               encoder.writeUnit(letterSpacing);
            }

            BaselineShiftValue baselineShift = style.baselineShift;
            if (baselineShift != null) {
               float multiplier = baselineShift.multiplier;
               encoder.writeByte((byte) 8);
               encoder.writeFloat(multiplier);
            }

            GeometricTransform transform = style.geometricTransform;
            if (transform != null) {
               encoder.writeByte((byte) 9);
               encoder.writeFloat(transform.scaleX);
               encoder.writeFloat(transform.skewX);
            }

            if (!ColorValue.same(background, unspecifiedColor)) {
               encoder.writeByte((byte) 10);
               encoder.parcel.writeLong(background);
            }

            DecorationValue decoration = style.decoration;
            if (decoration != null) {
               encoder.writeByte((byte) 11);
               int mask = decoration.mask;
               encoder.parcel.writeInt(mask);
            }

            ShadowValue shadow = style.shadow;
            if (shadow != null) {
               encoder.writeByte((byte) 12);
               long shadowColor = shadow.color;
               encoder.parcel.writeLong(shadowColor);
               long offset = shadow.offset;
               // The packed offset holds two float bit patterns, the high 32 bits written first
               // and the low 32 second; offset 0x3F80000040000000 writes 1.0 then 2.0.
               encoder.writeFloat(Float.intBitsToFloat((int) (offset >> 32)));
               encoder.writeFloat(Float.intBitsToFloat((int) (offset & 4294967295L)));
               encoder.writeFloat(shadow.blurRadius);
            }

            // Flag 0 is Base64.DEFAULT, which inserts line breaks into long output.
            String encoded = Base64.encodeToString(encoder.parcel.marshall(), 0);
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, and the annotation covers [start, end) of the
            // styled range.
            spannable.setSpan(new Annotation("androidx.compose.text.SpanStyle", encoded), start, end, 33);
         }

         text = spannable;
      }

      // The clip label is fixed; the text is the spannable when spans were encoded and the source
      // text otherwise.
      ClipData data = ClipData.newPlainText("plain text", text);
      return new ClipDataHolder(data);
   }
}
