/*
 * Builds an ItemListMessage, starting from ItemListMessage.newInstance(415101) in both
 * constructors; the BuilderToken is ignored. Key 11 appends a DataSetBuilder's partial build to
 * items and returns this for chaining.
 */
package app.alerts;

public final class ItemListBuilder extends MessageBuilder2
    <ItemListMessage, ItemListBuilder> implements SessionHolder {

  public ItemListBuilder() {
    super((ItemListMessage) ItemListMessage.newInstance(415101));
  }

  public ItemListBuilder(BuilderToken token) {
    super((ItemListMessage) ItemListMessage.newInstance(415101));
  }

  @Override
  public Object dispatch(int opt, Object... a) {
    int key = opt % (0xe31a42d ^ ValueStore.loadCachedInt());
    switch (key) {
      case 11:
        DataSetBuilder v = (DataSetBuilder) a[0];
        if (dirty) {
          dispatch(127728);
          dirty = false;
        }
        ItemListMessage message = ((ItemListMessage) instance);
        AppConfig2 item = (AppConfig2) v.buildPartial();
        // Throws NullPointerException if buildPartial gave null, so null never enters the list.
        item.getClass();
        RandomAccessList<AppConfig2> fl = message.items;
        // An immutable list is first swapped for a mutable copy, so add never touches the
        // original.
        if (!fl.isMutable()) {
          fl = AbstractMessage2.mutableCopy(fl);
          message.items = fl;
        }
        message.items.add(item);
        return this;
    }
    return super.dispatch(key, a);
  }
}
