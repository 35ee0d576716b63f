/*
 * Stand-in for the esafirm image picker's Image (not served): one picked image, x its file path.
 */
package q4;

import android.os.Parcel;
import android.os.Parcelable;

public final class b_2 implements Parcelable {
    public final String x;

    public b_2(String x) {
        this.x = x;
    }

    @Override
    public String toString() {
        return x;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(x);
    }

    public static final Creator<b_2> CREATOR = new Creator<b_2>() {
        @Override
        public b_2 createFromParcel(Parcel in) {
            return new b_2(in.readString());
        }

        @Override
        public b_2[] newArray(int size) {
            return new b_2[size];
        }
    };
}
