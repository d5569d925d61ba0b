package com.fendaria.bulk.models.external

import common.AlertChangeDetail

/** An alert's state as the bulk data service records it. */
typealias AlertState = AlertChangeDetail
