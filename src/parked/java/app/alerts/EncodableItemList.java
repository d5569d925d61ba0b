/*
 * AutoValue value type exposing a non-null list of SessionInfo items, encoded under a fixed field
 * name.
 */
package app.alerts;

import androidx.annotation.NonNull;

import com.google.auto.value.AutoValue;
import com.google.firebase.encoders.annotations.Encodable;

import java.util.List;

@Encodable
@AutoValue
public abstract class EncodableItemList {

  @Encodable.Field(name = "priSepsboo")
  @EncodedField
  @NonNull
  public abstract List<SessionInfo> getItems();
}
