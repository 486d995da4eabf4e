package app.timetable;

/**
 * The theme choice; the order fixes each ordinal (0 follows the system, 1 dark, 2 light).
 */
public enum ThemeSetting {

    System, Dark, Light

}
