/*
 * Singleton encoder that writes a FormatRecord's value under one "format" field descriptor, whose
 * unmodifiable property map is built once when the class loads; value must be a FormatRecord and
 * context a ValueWriter.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements ExceptionConsumer {
   public static final FormatEncoder INSTANCE = new FormatEncoder();
   public static final FieldDescriptor FORMAT_KEY;

   static {
      HashMap properties = Maps.hashMapOf(ReflectionTarget.class, new ReflectionFactory(1));
      FORMAT_KEY = new FieldDescriptor("format", Maps.unmodifiable(properties));
   }

   @Override
   public final void encode(Object value, Object context) throws IOException {
      FormatRecord record = (FormatRecord) value;
      ((ValueWriter) context).write(FORMAT_KEY, record.value);
   }
}
