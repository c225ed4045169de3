/*
 * Static checks for user-entered strings, plus two conversions between Coil images and Android
 * drawables. Each text check walks every char and rejects ISO control characters within a length
 * limit. isValidText takes the limit from the caller, isValidDescription uses 8192, and both
 * refuse empty text. isValidMultiline allows up to 65536 chars and accepts line feeds.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;

import coil3.Image;
import coil3.Image_androidKt;
import java.net.URI;

public abstract class InputValidation {

  /**
   * Length counts UTF-16 chars, so a maxLength of 3 accepts "abc" but rejects "abcd"; a tab or
   * line feed anywhere makes the text fail.
   */
  public static final boolean isValidText(int maxLength, String text) {
    if (!StringUtils3.isEmpty(text) && text.length() <= maxLength) {
       int index = 0;
       while (index < text.length()) {
          char ch = text.charAt(index);
          if (Character.isISOControl(ch)) return false;
          ++index;
       }
       return true;
    }
    return false;
  }

  /// True for an absolute http or https URI with a host and no user info.
  public static final boolean isHttpUrl(String value) {
    // A parse error is wrapped in Failure2 and becomes null below, so a malformed value returns
    // false instead of throwing.
    Object object;
    try {
       object = new URI(value);
    }
    catch (Throwable error) {
       object = new Failure2(error);
    }
    URI uri = (URI) (object instanceof Failure2 ? null : object);
    if (uri == null) return false;
    if (!uri.isAbsolute()) return false;
    String host = uri.getHost();
    // Opaque or authority-less forms such as "mailto:x" or "http:/path" have no host and fail
    // here.
    if (host == null || StringUtils3.isEmpty(host)) return false;
    if (uri.getRawUserInfo() != null) return false;
    String scheme = uri.getScheme();
    if (!StringComparator.same(scheme, "https")) {
       String otherScheme = uri.getScheme();
       if (!StringComparator.same(otherScheme, "http")) return false;
    }
    return true;
  }

  public static final boolean isValidDescription(String text) {
    if (!StringUtils3.isEmpty(text) && text.length() <= 8192) {
       int index = 0;
       while (index < text.length()) {
          char ch = text.charAt(index);
          if (Character.isISOControl(ch)) return false;
          ++index;
       }
       return true;
    }
    return false;
  }

  public static final Drawable toDrawable(Image imageWrapper, Resources res) {
    // Coil's own conversion (Image.asDrawable).
    return Image_androidKt.asDrawable(imageWrapper, res);
  }

  public static final Image toImageWrapper(Drawable obj) {
    // Coil's own conversion (Drawable.asImage).
    return Image_androidKt.asImage(obj);
  }

  /**
   * Unlike the other checks, empty text passes here and char 10 (line feed) is allowed; carriage
   * return (13) is still rejected.
   */
  public static final boolean isValidMultiline(String text) {
    if (text.length() <= 65536) {
       int index = 0;
       while (index < text.length()) {
          char ch = text.charAt(index);
          if (Character.isISOControl(ch) && ch != 10) return false;
          ++index;
       }
       return true;
    }
    return false;
  }
}
