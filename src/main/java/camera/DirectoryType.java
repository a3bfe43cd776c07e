package camera;

/** The storage directory types sent by ordinal. */
public enum DirectoryType { ROOT, MUSIC, PODCASTS, RINGTONES, ALARMS, NOTIFICATIONS, PICTURES, MOVIES, DOWNLOADS, DCIM, DOCUMENTS }
