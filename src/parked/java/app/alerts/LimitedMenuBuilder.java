/*
 * Extends the AppCompat MenuBuilder with a cap on the item count and a refusal of submenus, naming
 * a target type in its errors. addInternal and addSubMenu forward boxed arguments to dispatch,
 * which reduces the operation code by a runtime modulus. The add case checks that one more item
 * stays within maxItems. It then adds the item with change notifications paused and marks it
 * exclusively checkable. Over the limit it throws an IllegalArgumentException whose message
 * includes the target type's simple name and the limit. The submenu case throws an
 * UnsupportedOperationException, and case 1 returns maxItems.
 */
package app.alerts;

import android.content.Context;
import android.view.MenuItem;
import android.view.SubMenu;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuItemImpl;

@RestrictTo({RestrictTo.Scope.LIBRARY_GROUP})
public final class LimitedMenuBuilder extends MenuBuilder {
    // Only its simple name is used, and only inside exception messages.
    @NonNull
    public final Class<?> targetType;
    // Largest allowed item count; an add that would make size() exceed this value is refused.
    public final int maxItems;

    // maxItems is not checked here; with zero or a negative value every add fails, since size() +
    // 1 is at least 1.
    public LimitedMenuBuilder(@NonNull Context context, @NonNull Class<?> cls, int i) {
        super(context);
        this.targetType = cls;
        this.maxItems = i;
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder
    @NonNull
    public MenuItem addInternal(int groupId, int itemId, int order, @NonNull CharSequence title) {
        return (MenuItem) dispatch(249056, Integer.valueOf(groupId), Integer.valueOf(itemId), Integer.valueOf(order), title);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder, android.view.Menu
    @NonNull
    public SubMenu addSubMenu(int i, int i2, int i3, @NonNull CharSequence charSequence) {
        return (SubMenu) dispatch(562267, Integer.valueOf(i), Integer.valueOf(i2), Integer.valueOf(i3), charSequence);
    }

    @Override
    public Object dispatch(int i, Object... objArr) {
        // The operation key is reduced by a runtime modulus before selecting a case
        int i1 = i % (0xe31a42d ^ ValueStore.loadCachedInt());
        Object o;
        switch (i1) {
            // The submenu message is the target type's simple name followed by decoded text.
            case 299: {
                ((Integer) objArr[0]).intValue();
                ((Integer) objArr[1]).intValue();
                ((Integer) objArr[2]).intValue();
                CharSequence charSequence = (CharSequence) objArr[3];
                String simpleName = this.targetType.getSimpleName();
                int initSeed = RandomState.initSeedInt();
                String str = simpleName + StringTable.decode("", (short) ((initSeed | 0xffffa714) & (~initSeed | ~-22764)));
                throw new UnsupportedOperationException(str);
            }
            // Boxed into an Integer by the assignment to o.
            case 1:
                o = this.maxItems;
                break;
            case 2: {
                int intValue3 = ((Integer) objArr[0]).intValue();
                int intValue4 = ((Integer) objArr[1]).intValue();
                int intValue5 = ((Integer) objArr[2]).intValue();
                CharSequence charSequence2 = (CharSequence) objArr[3];
                int size = size();
                // size + 1, added by carrying bits
                int i2 = 1;
                while (i2 != 0) {
                    int i3 = size ^ i2;
                    i2 = (size & i2) << 1;
                    size = i3;
                }
                // The add is allowed when size() + 1 <= maxItems. With maxItems 3, adds succeed at
                // sizes 0, 1 and 2, and the fourth add throws.
                if (size <= this.maxItems) {
                    // Change dispatch is paused around the add and resumed right after, so
                    // listeners see the new item's change once it is in place; skipping the resume
                    // would leave notifications suspended.
                    stopDispatchingItemsChanged();
                    o = super.addInternal(intValue3, intValue4, intValue5, charSequence2);
                    // setExclusiveCheckable(true) makes the item behave like a single-choice
                    // entry; only MenuItemImpl exposes that setter, hence the type check.
                    if (o instanceof MenuItemImpl) {
                        ((MenuItemImpl) o).setExclusiveCheckable(true);
                    }
                    startDispatchingItemsChanged();
                    break;
                }
                // Message order is decoded text, target name, decoded text, maxItems, decoded
                // text, target name, decoded text.
                String simpleName2 = this.targetType.getSimpleName();
                StringBuilder sb = new StringBuilder();
                int seedValue = RandomSeeds.getSeedValue();
                short s = (short) (~16848 & seedValue | ~seedValue & 0x41d0);
                int seedValue2 = RandomSeeds.getSeedValue();
                short s2 = (short) ((seedValue2 | 0x47d4) & (~seedValue2 | ~18388));
                int[] iArr = new int["".length()];
                CharScanner charScanner = new CharScanner("");
                int i5 = 0;
                while (charScanner.hasRemaining()) {
                    int next = charScanner.nextValue();
                    Mode of = Mode.of(next);
                    int encodeFlag = of.encodeFlag(next);
                    short[] sArr = KeyTable.KEYS;
                    short s4 = sArr[i5 % sArr.length];
                    int i8 = i5 * s2;
                    // Because + binds tighter than ^, this shifts each character back by key ^
                    // (i5*s2 + s), with (i8 & s) + (i8 | s) being i8 + s.
                    iArr[i5] = of.decodeFlag(encodeFlag - (s4 ^ (i8 & s) + (i8 | s)));
                    // Carry loop that adds 1 to the index i5.
                    int i9 = 1;
                    while (i9 != 0) {
                        int i10 = i5 ^ i9;
                        i9 = (i5 & i9) << 1;
                        i5 = i10;
                    }
                }
                sb.append(new String(iArr, 0, i5));
                sb.append(simpleName2);
                short s5 = (short) (RandomSource2.nextSeedInt() ^ 0xffffefbb);
                int[] iArr1 = new int["".length()];
                CharScanner charScanner1 = new CharScanner("");
                int i6 = 0;
                while (charScanner1.hasRemaining()) {
                    int next1 = charScanner1.nextValue();
                    Mode of1 = Mode.of(next1);
                    int encodeFlag1 = of1.encodeFlag(next1);
                    int i9 = s5;
                    int i10 = s5;
                    while (i10 != 0) {
                        int i11 = i9 ^ i10;
                        i10 = (i9 & i10) << 1;
                        i9 = i11;
                    }
                    // After both carry loops i9 is 3*s5, so each character is shifted back by 3*s5
                    // plus its index.
                    int i11 = s5;
                    while (i11 != 0) {
                        int i12 = i9 ^ i11;
                        i11 = (i9 & i11) << 1;
                        i9 = i12;
                    }
                    iArr1[i6] = of1.decodeFlag(encodeFlag1 - ((i9 & i6) + (i9 | i6)));
                    int i12 = 1;
                    while (i12 != 0) {
                        int i13 = i6 ^ i12;
                        i12 = (i6 & i12) << 1;
                        i6 = i13;
                    }
                }
                sb.append(new String(iArr1, 0, i6));
                sb.append(this.maxItems);
                sb.append(BaseStatusCode1.decodeString("", (short) (SecureRandomSource.nextSeed() ^ 0xffffc2e3)));
                sb.append(simpleName2);
                int loadCachedInt = ValueStore.loadCachedInt();
                short s3 = (short) (~-1266 & loadCachedInt | ~loadCachedInt & ~0x4f1);
                int[] iArr2 = new int["".length()];
                CharScanner charScanner2 = new CharScanner("");
                int i8 = 0;
                while (charScanner2.hasRemaining()) {
                    int next2 = charScanner2.nextValue();
                    Mode of2 = Mode.of(next2);
                    int encodeFlag2 = of2.encodeFlag(next2);
                    // (s3 & s3) + (s3 | s3) is 2*s3; each character is shifted back by 2*s3 plus
                    // its index.
                    int i11 = (s3 & s3) + (s3 | s3);
                    iArr2[i8] = of2.decodeFlag(encodeFlag2 - ((i11 & i8) + (i11 | i8)));
                    // Same as i8 + 1.
                    i8 = (i8 & 1) + (i8 | 1);
                }
                sb.append(new String(iArr2, 0, i8));
                throw new IllegalArgumentException(sb.toString());
            }
            default:
                // Codes not handled here are passed to MenuBuilder's dispatch with the reduced
                // value.
                return super.dispatch(i1, objArr);
        }
        return o;
    }
}
