package app.timetable;

/**
 * Progress of finding the user's station.
 */
public enum LocationStatus {

    Idle, Locating, Unavailable, ServicesDisabled, Denied, NoNearby, ChooseStation

}
