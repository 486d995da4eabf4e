/*
 * Four permission states; declaration order sets the ordinals, Off 0 through On 3.
 */
package app.timetable;

public enum PermissionState {
    Off,
    Ask,
    Blocked,
    On
}
