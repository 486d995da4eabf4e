/*
 * Enum of five fixed screen identifiers, whose ordinals follow declaration order from Home to
 * Settings.
 */
package app.timetable;

public enum Screen {

    Home, Board, Detail, Setup, Settings

}
