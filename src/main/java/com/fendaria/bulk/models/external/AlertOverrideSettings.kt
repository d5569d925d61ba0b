package com.fendaria.bulk.models.external

/** The override part of an [AlertScheduleSettings] record; no caller fills or reads its fields yet, so it has none. */
class AlertOverrideSettings
