package app.timetable;

/**
 * How many transfers a journey may have: at most two, or any number.
 */
public enum TransferLimit {

    Two, Any

}
