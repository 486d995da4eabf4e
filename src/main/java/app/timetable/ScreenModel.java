package app.timetable;

/**
 * The view model as the screens hold it; TimetableViewModel is the only one.
 */
public interface ScreenModel {
}
