package com.fendaria.dexcomone.ui.uiutils.bulkdata.type

/** The glucose trend as the bulk data service records it. */
enum class BulkTrend {
    DoubleUp,
    SingleUp,
    FortyFiveUp,
    Flat,
    FortyFiveDown,
    SingleDown,
    DoubleDown,
    NotComputable
}
