package com.fendaria.dexcomone.ui.uiutils.bulkdata.type

/** Whether a logged screen is a full screen or a modal over one. */
enum class ScreenType {
    Screen,
    Modal
}
