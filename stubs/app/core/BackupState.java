// Stand-in: Mobile Ads SDK model; keeps what it is given.
package app.core;

public final class BackupState extends Model {
    public BackupState(Object... values) {
        super(values);
    }
}
