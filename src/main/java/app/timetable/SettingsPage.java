package app.timetable;

/**
 * The pages inside the Settings screen: the settings themselves and the feedback form.
 */
public enum SettingsPage {

    Main, Feedback

}
