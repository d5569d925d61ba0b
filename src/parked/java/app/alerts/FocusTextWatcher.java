/*
 * Forwards each text-change callback to one dispatcher, invoke, with a numeric key and the
 * callback's arguments boxed in an array. invoke reduces the key by a modulus computed from
 * ValueStore.loadCachedInt(). It acts only in the case marked afterTextChanged, where it asks the
 * host delegate to update, passing a flag built from the layout's focus and a static check on the
 * edited text.
 */
package app.alerts;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.annotation.NonNull;

public class FocusTextWatcher implements TextWatcher {
  public final ClearTextEndIconDelegate host;

  public FocusTextWatcher(ClearTextEndIconDelegate host) {
    this.host = host;
  }

  @Override
  public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    this.invoke(590810, new Object[]{charSequence, start, before, count});
  }

  @Override
  public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    this.invoke(338861, new Object[]{charSequence, start, count, after});
  }

  @Override
  public void afterTextChanged(@NonNull Editable editable) {
    this.invoke(626143, new Object[]{editable});
  }

  public Object invoke(int fieldId, Object... args) {
    // The member key is reduced by a runtime modulus to select the case.
    switch (fieldId % (0xe31a42d ^ ValueStore.loadCachedInt())) {
      case 403:
        break;

      case 3298:
        break;

      // afterTextChanged
      case 315:
        if (host.textInputLayout.editText == null) {
          // Because of the short-circuit &&, the static check on the text runs only while the
          // layout has focus, and the flag passed is false otherwise.
          ClearTextEndIconDelegate.invokeStatic(114955, new Object[]{host,
              host.textInputLayout.hasFocus()
                  && (boolean)ClearTextEndIconDelegate
                      .invokeStatic(300150, new Object[]{(Editable)args[0]})});
        }
        break;

      default:
        return null;
    }
    return null;
  }
}
