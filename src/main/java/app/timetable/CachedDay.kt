package app.timetable

import java.time.LocalDate

/** The offline planner's last loaded connections (every mode): [hours] from [createdAt] on [date]. */
class CachedDay(val createdAt: Long, val date: LocalDate, val hours: Int, val legs: List<ScheduledConnection>)
