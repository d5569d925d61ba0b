/*
 * Declares mapping of a possibly null Integer resource id to a non-null ButtonName, plus an
 * integer-coded dispatch entry point.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata.map;

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ButtonName;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface IButtonMapper {
    public @NotNull ButtonName mapResIdToButtonName(@Nullable Integer resIdName);
    public Object dispatch(int operation, Object... args);
}
