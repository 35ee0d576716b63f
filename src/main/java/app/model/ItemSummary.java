/*
 * Gson data holder for one item's summary. Each field is filled from the JSON key in its
 * SerializedName, and only the tag, English name and image name are readable from outside.
 */
package app.model;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ItemSummary implements Serializable {

    public final String getTag() {
        return tag;
    }

    public final String getEnglishName() {
        return englishName;
    }

    public final String getImageName() {
        return imageName;
    }

    @SerializedName("type")
    private String type;

    @SerializedName("total")
    private String total;

    @SerializedName("tag")
    private String tag;

    /**
     * Both ids are boxed, so a missing recid or id key leaves null rather than 0. type and total
     * stay strings exactly as received.
     */
    @SerializedName("recid")
    private Integer recordId;

    @SerializedName("id")
    private Integer itemId;

    @SerializedName("en")
    private String englishName;

    @SerializedName("ko")
    private String koreanName;

    @SerializedName("fr")
    private String frenchName;

    @SerializedName("es")
    private String spanishName;

    @SerializedName("ja")
    private String japaneseName;

    @SerializedName("ru")
    private String russianName;

    @SerializedName("image_name")
    private String imageName;

    @SerializedName("it")
    private String italianName;

    @SerializedName("ar")
    private String arabicName;

    @SerializedName("de")
    private String germanName;

    @SerializedName("tr")
    private String turkishName;
}
