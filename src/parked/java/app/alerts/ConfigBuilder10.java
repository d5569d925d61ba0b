/*
 * Mutable builder that collects seven string fields and turns them into a Config2. Each setter and
 * build route through runBuilder with a fixed opcode; the branch chosen depends on that opcode
 * modulo a value from ValueStore, and setters return this so calls can be chained. The name and
 * title setters do not store their argument directly: they pass it, with a string decoded at call
 * time, to ApkSignatureVerifier.dispatchVerifier and keep the returned string. The copy
 * constructor seeds every field from an existing Config2.
 */
package app.alerts;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.annotation.KeepForSdk;

/**
 * Builder for {@link Config2}.
 */
public final class ConfigBuilder10 {
    /**
     * Values are copied into a new Config2 only when build runs, so later setter calls leave an
     * already built object unchanged.
     */
    public String name;
    public String title;
    public String description;
    public String url;
    public String label;
    public String path;
    public String category;


    /**
     * Starts with every field null.
     */
    public ConfigBuilder10() {
    }

    public ConfigBuilder10(@NonNull Config2 config2) {
        // The name comes from Config2.dispatchConfig rather than a direct field read; the other
        // six fields are copied as they are.
        name = (String) Config2.dispatchConfig(57482, new Object[]{config2});
        title = config2.title;
        description = config2.description;
        url = config2.url;
        label = config2.label;
        path = config2.path;
        category = config2.category;

    }

    private Object runBuilder(int op, Object... params) {
        switch (op % (0xe31a42d ^ ValueStore.loadCachedInt())) {
            case 1: {
                // Passes the fields in constructor order plus a trailing null; any field never set
                // stays null here.
                return new Config2(name,
                        title,
                        description,
                        url,
                        label,
                        path,
                        category, null);
            }
            case 2: {
                // The caller's title is not stored as given; whatever dispatchVerifier returns for
                // it and the decoded second argument becomes the title.
                title = (String) ApkSignatureVerifier.dispatchVerifier(530054, new Object[]{
                        (String) params[0],
                        DispatchHelper.decodeString(
                                "",
                                (short) (RandomUtil.nextInt2() ^ 0x1158))});
                return this;
            }
            case 3: {
                String value = (String) params[0];
                int seed = RandomSource2.nextSeedInt();
                short key = (short) ((seed | 0xffffde28) & ((~seed | ~-8664)));
                int seed2 = RandomSource2.nextSeedInt();
                short step = (short) (seed2 ^ 0xffffbb5c);
                // One slot per source character, and i counts the filled slots so the String below
                // is built from exactly those.
                int[] codePoints = new int["".length()];
                CharScanner scanner = new CharScanner("");
                int i = 0;
                // decodes the message passed to the check below
                while (scanner.hasRemaining()) {
                    int codePoint = scanner.nextValue();
                    Mode mode = Mode.of(codePoint);
                    int flag = mode.encodeFlag(codePoint);
                    int n = (i * step);
                    // Each code point is reduced by key XOR (i * step) before being mapped back
                    // through its Mode, so the result depends on both seeds and on the position.
                    codePoints[i] = mode.decodeFlag(flag - ((key | n) & (~key | ~n)));
                    i++;
                }
                String decoded = new String(codePoints, 0, i);


                // As with the title, the stored name is the verifier's result rather than the raw
                // value.
                name = (String) ApkSignatureVerifier.dispatchVerifier(530054, new Object[]{
                        value,
                        decoded});

                return this;
            }
            case 4: {
                description = (String) params[0];
                return this;
            }
            case 5: {
                url = (String) params[0];
                return this;
            }
            case 6: {
                label = (String) params[0];
                return this;
            }
            case 7: {
                category = (String) params[0];
                return this;
            }
            case 8: {
                path = (String) params[0];
                return this;
            }
            default:
                // Unrecognised opcodes return null, which a setter would hand straight back to its
                // caller.
                return null;

        }
    }

    @NonNull
    @KeepForSdk
    public ConfigBuilder10 setName(@Nullable String name) {
        return (ConfigBuilder10) runBuilder(466183, new Object[]{name});
    }


    @NonNull
    public ConfigBuilder10 setTitle(@Nullable String title) {
        return (ConfigBuilder10) runBuilder(498116, new Object[]{title});
    }



    /**
     * Builds a {@link Config2} object.
     */
    @NonNull
    public Config2 build() {
        return (Config2) runBuilder(306529, new Object[]{});
    }

    @NonNull
    public ConfigBuilder10 setDescription(@Nullable String description) {
        return (ConfigBuilder10) runBuilder(332079, new Object[]{description});
    }

    @NonNull
    public ConfigBuilder10 setUrl(@NonNull String url) {
        return (ConfigBuilder10) runBuilder(491725, new Object[]{url});
    }



    @NonNull
    public ConfigBuilder10 setPath(@Nullable String path) {
        return (ConfigBuilder10) runBuilder(504500, new Object[]{path});
    }

    @NonNull
    public ConfigBuilder10 setLabel(@NonNull String label) {
        return (ConfigBuilder10) runBuilder(447022, new Object[]{label});
    }

    @NonNull
    public ConfigBuilder10 setCategory(@Nullable String category) {
        return (ConfigBuilder10) runBuilder(408708, new Object[]{category});
    }


    /**
     * Exposes the same opcode routing used by the setters and build.
     */
    public Object dispatch(int opcode, Object... args) {
        return runBuilder(opcode, args);
    }
}
