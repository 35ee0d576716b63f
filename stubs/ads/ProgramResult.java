// Stand-in: Mobile Ads SDK program result; keeps what it is given.
package ads;

public final class ProgramResult {
    public final String id;
    public final Details details;

    public ProgramResult(String id, Details details) {
        this.id = id;
        this.details = details;
    }

    public boolean hasId() {
        return id != null;
    }

    public String getId() {
        return id;
    }

    public boolean hasDetails() {
        return details != null;
    }

    public Details getDetails() {
        return details;
    }

    public static final class Details {
        public final Long timestamp;

        public Details(Long timestamp) {
            this.timestamp = timestamp;
        }

        public boolean hasTimestamp() {
            return timestamp != null;
        }

        public long getTimestamp() {
            return timestamp;
        }
    }
}
