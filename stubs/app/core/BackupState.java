package app.core;

// Stand-in: Mobile Ads SDK model; keeps what it is given.
public final class BackupState extends Model {
    public BackupState(Object... values) {
        super(values);
    }
}
