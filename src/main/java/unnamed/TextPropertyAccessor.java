/*
 * Gets, sets and compares a View's text value for a property accessor; mode 0 goes through
 * TextViewApi and every other mode through TextViewApi2, while isDifferent compares with
 * TextUtils.equals in both modes.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class TextPropertyAccessor extends PropertyAccessorBase {

  public final int mode;

  public TextPropertyAccessor(int key, Class valueType, int changeType, int minApi, int mode) {
    // The superclass is built with 0 first; the key, value type, change type and minimum API
    // fields are then set here.
    super(0);
    this.mode = mode;
    this.key = key;
    this.valueType = valueType;
    this.changeType = changeType;
    this.minApi = minApi;
  }

  @Override
  public final Object getText(View view) {
    switch (this.mode) {
      case 0:
        return TextViewApi.getText(view);
      default:
        return TextViewApi2.getText(view);
    }
  }

  @Override
  public final void setText(View view, Object obj) {
    switch (this.mode) {
      case 0:
        TextViewApi.setText(view, (CharSequence) obj);
        break;
      default:
        TextViewApi2.setText(view, (CharSequence) obj);
        break;
    }
  }

  @Override
  public final boolean isDifferent(Object obj, Object obj2) {
    switch (this.mode) {
      case 0:
        // TextUtils.equals compares content and treats two nulls as equal, so only a real text
        // change counts as different.
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
      default:
        return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
    }
  }
}
