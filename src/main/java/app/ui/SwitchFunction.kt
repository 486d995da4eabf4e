/*
 * Implements a one-argument function whose body is chosen by the kind fixed at construction,
 * covering unrelated tasks. These include cursor-relative offset pairs for text, an orientation
 * spec built from a list, list expansion for styled holders, and night-mode and constant checks on
 * Resources. Other kinds query PROCESS_TEXT activities, dispatch a value to registered listeners
 * and map timetable objects to keys and strings. Each branch casts its argument first, so a wrong
 * type throws ClassCastException. Any kind not matched by 0 to 28, negative ones included, falls
 * to the Station branch.
 */
package app.ui

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.content.res.Configuration
import android.content.res.Resources
import android.database.sqlite.SQLiteDatabase
import app.timetable.Station
import app.timetable.Journey
import app.timetable.Leg
import app.timetable.SavedTrip
import java.net.URLEncoder

/** Several single-argument lambdas merged into one class; [kind] selects which body runs. */
class SwitchFunction(val kind: Int) : (Any?) -> Any? {
  @Suppress("IMPLICIT_CAST_TO_ANY", "UNCHECKED_CAST")
  override fun invoke(p1: Any?): Any? = when (kind) {
      0 -> run { p1 as p2.j0_2
          a0.s_2.a_3
          Unit }
      1 -> run { p1 as u2.s_2; Unit }
      2 -> run { p1 as l0.n0
          val text = p1.g.e
          val cursor = p1.f.toInt()
          p2.m0.c
          // A cursor at 0 or below has nothing before it, so the result is null.
          val prevOff = if (cursor <= 0) -1 else {
              val tsDelegates = a0.q1_2.s()
              if (tsDelegates == null) {
                  if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1

              } else {
                  // A negative boundary from the delegate falls back to stepping back one code
                  // point, as does a missing delegate.
                  val prevBoundary = tsDelegates.b(text, cursor - 1)
                  if (prevBoundary < 0) {
                      if (cursor > 0) Character.offsetByCodePoints(text, cursor, -1) else -1
                  } else prevBoundary

              }
          }
          // Otherwise the first value is the distance back: with the cursor at 5 after a surrogate
          // pair starting at 3, prevOff is 3 and the pair is (2, 0).
          if (prevOff == -1) null
          else u2.e_2(p1.f.toInt() - prevOff, 0) }
      3 -> run { p1 as l0.n0
          val text = p1.g.e
          val cursor = p1.f.toInt()
          p2.m0.c
          // A result of -1 means no next offset and gives null; otherwise the pair is (0, nextOff
          // - cursor).
          val nextOff = a0.q1_2.o(text, cursor)
          if (nextOff == -1) null
          else u2.e_2(0, nextOff - p1.f.toInt()) }
      4 -> run { p1 as l0.n0
          // Kinds 4 to 7 follow one pattern: a null offset gives null, and a "before" offset of 7
          // with the cursor at 10 yields (3, 0), while an "after" offset of 14 yields (0, 4).
          val beforeRel = p1.e()
          if (beforeRel == null) null
          else {
              p2.m0.c
              u2.e_2(p1.f.toInt() - beforeRel.toInt(), 0)
          } }
      5 -> run { p1 as l0.n0
          val afterRel = p1.d()
          if (afterRel == null) null
          else {
              p2.m0.c
              u2.e_2(0, afterRel.toInt() - p1.f.toInt())
          } }
      6 -> run { p1 as l0.n0
          val beforeRel = p1.c()
          if (beforeRel == null) null
          else {
              p2.m0.c
              u2.e_2(p1.f.toInt() - beforeRel.toInt(), 0)
          } }
      7 -> run { p1 as l0.n0
          val afterRel = p1.b()
          if (afterRel == null) null
          else {
              p2.m0.c
              u2.e_2(0, afterRel.toInt() - p1.f.toInt())
          } }
      8 -> run { p1 as List<*>
          val defaultSpec = a0.a3_2.g
          // The list must hold a Float at index 0 and a Boolean at index 1; true chooses Vertical.
          a0.a3_2(if (p1[1] as Boolean) q.Orientation.Vertical else q.Orientation.Horizontal, p1[0] as Float) }
      9 -> run { p1 as p2.e_2
          val holder = p1.a
          val link = if (holder is p2.n_2) holder.a() else null
          val hasLinkStyles = when {
              link == null ->  false
              link.a != null ->  true
              link.b != null ->  true
              link.c != null ->  true
              link.d != null ->  true
              else ->  false

          }
          // Only a p2.n_2 holder whose a() result has any of a to d non-null adds a second
          // element.
          if (!hasLinkStyles) {
              listOf(*arrayOf(p1))
          } else {
              val effective = (p1.a as p2.n_2).a()?.a
                  ?: p2.e0_2(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                      65535)
              // The added element reuses the original b and c values and carries effective, or a
              // default-built p2.e0_2 when a() returns null at this point.
              listOf(p1, p2.e_2(p1.b, p1.c, effective)) } }
      10 -> run { p1 as m2.l_2
          p1.d(m2.t_2.y, Unit)
          Unit }
      11 -> run { p1 as Resources
          when {
              (p1.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES ->  true
              else ->  false

          } }
      12 -> run { p1 as Resources
          false }
      13 -> run { p1 as Resources
          true }
      14 -> run { p1 as Context
          val packageManager = p1.packageManager
          // The query passes 0 as flags, so only the Intent's action and MIME type shape the
          // match.
          val resolveInfoList = packageManager.queryIntentActivities(
              Intent().apply<Intent> {
              action = "android.intent.action.PROCESS_TEXT"
              type = "text/plain"
            }, 0)
          // Own activities are always kept; others only when exported and their permission is held.
          resolveInfoList.filter<ResolveInfo> {
              if (p1.getPackageName() == it.activityInfo.packageName) {
                  true
              } else {
                  val activityInfo = it.activityInfo
                  if (!activityInfo.exported) {
                      false
                  } else {
                      val permission = activityInfo.permission
                      // An exported activity that declares no permission is kept without any
                      // check.
                      permission == null || p1.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED
                  }
              }
          } }
      15 -> run { p1 as Map<*, *>
          c1.e_2(p1) }
      16 -> run { p1 }
      17 -> run {
          // The lock is held while every listener runs, so each one receives p1 in list order and
          // a listener blocks other users of the lock.
          synchronized(d1.q_2.c) {
              val entryList = d1.q_2.i as List<*>
              val lastIndex = entryList.size
              var index = 0
              while (index < lastIndex) {
                val entry = entryList[index] as (Any?) -> Any?
                index += 1
                entry(p1)
              }
            }
          Unit }
      18 -> run { p1 as d1.n_2
          val entries = d1.q_2.a
          Unit }
      19 -> run {
          when {
              // Returns true for null and false for any other value.
              p1 == null ->  true
              else ->  false

          } }
      20 -> run {
          p1 as kotlin.coroutines.CoroutineContext.Element
          when {
              // Only a CoroutineDispatcher element is returned; any other context element maps to
              // null.
              p1 is kotlinx.coroutines.CoroutineDispatcher ->  p1
              else ->  null

          } }
      21 -> run { p1 as Leg
          ("" + p1.line) + ":" + p1.departure }
      22 -> run { p1 as String
          // Opens the file at the given path read-only; a path that cannot be opened throws
          // SQLiteException.
          SQLiteDatabase.openDatabase(p1, null, SQLiteDatabase.OPEN_READONLY) }
      23 -> run { p1 as Long
          p1.toLong() }
      24 -> run { p1 as Map.Entry<*, *>
          val key = p1.key
          // Only the value is URL-encoded, so a value of "a b" gives "key=a+b" while the key is
          // used as it is.
          val encoded = URLEncoder.encode(p1.value as String, "UTF-8")
          "$key=$encoded" }
      25 -> run { p1 as Journey
          p1.joinLegKeys() }
      26 -> run { p1 as Journey
          p1.joinLegKeys() }
      27 -> run { p1 as Float
          // Halves the value: 10f becomes 5f.
          p1 * 0.5f }
      28 -> run { p1 as SavedTrip
          p1.id }
      else -> run { p1 as Station
          "nearby-" + p1.id }
  }
}
