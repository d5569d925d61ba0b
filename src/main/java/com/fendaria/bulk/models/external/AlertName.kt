package com.fendaria.bulk.models.external

import app.alerts.AbstractDefaultBase

/** An alert's name as the bulk data service records it. */
typealias AlertName = AbstractDefaultBase
