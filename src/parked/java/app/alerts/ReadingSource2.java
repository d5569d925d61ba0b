package app.alerts;

import java.util.Date;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ReadingSource2 {
    @NotNull
    public static final Constants17 AppContext = Constants17.INSTANCE;

    @NotNull
    public List<TaggedIndex> listTags(@NotNull AbstractBase2 abstractBase2, @NotNull ScreenState screenState, int i, @NotNull Date date, @NotNull DateSource dateSource, @NotNull ConstructorMarkerBase constructorMarkerBase);

    @Nullable
    public Date resolveDate(@NotNull ConstructorMarkerBase constructorMarkerBase, @NotNull DateSource dateSource);

    public Object dispatch(int i, Object... objArr);
}
