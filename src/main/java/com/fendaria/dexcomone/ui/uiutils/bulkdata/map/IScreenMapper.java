/*
 * Declares two lookups from possibly null Integer resource ids, one to a non-null ScreenName and
 * one to a non-null ScreenType, plus an integer-coded dispatch with variable arguments.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata.map;

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName;
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IScreenMapper {
    public @NotNull ScreenName getScreenNameFromResourceId(@Nullable Integer resIdName);
    public @NotNull ScreenType getScreenTypeFromResourceId(@Nullable Integer resIdClassName);
    public Object dispatch(int operation, Object... args);
}
