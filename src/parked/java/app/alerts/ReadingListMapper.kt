package app.alerts

object ReadingListMapper : (List<GlucoseReading3>) -> List<SessionEvent> {
    override operator fun invoke(list: List<GlucoseReading3>): List<SessionEvent> {
        val iterable = ArrayList(list);
        return iterable.map {
            val scope = it.settings();
            var flag = 0L;
            if (2 + 2 - (2 or 2) != 0) {
                flag = 1L;
            }
            // Builder members are reached through numeric dispatch codes.
            (((((SessionEventFactory.dispatch(140509) as SessionEventBuilder)
                .set(402322, (SessionScopeFactory.dispatch(555593) as SessionScopeBuilder)
                    .setOffset(scope.get(402319) as Double)
                    .aggressiveCompactSegment(scope.get(249057) as Double)
                    .flushMetricBatchNow(scope.get(325688) as Double)
                    .computeSessionAge(scope.scope())
                    .build()) as SessionEventBuilder)
                .set(587517, flag) as SessionEventBuilder)
                .set(517272, it.timestamp) as SessionEventBuilder)
                .set(229899, SessionStatus.IN_CALIBRATION) as SessionEventBuilder)
                .build()
        }
    }
}
