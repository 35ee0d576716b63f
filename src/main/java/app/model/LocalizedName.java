/*
 * Holds one word's names in several languages, plus romanizations, a category id, an image name
 * and an enabled flag. Gson fills it from JSON through the SerializedName keys, and Realm persists
 * it through the realmGet$/realmSet$ accessor pairs, each of which here touches only its own
 * field. The convenience getters at the end read through those accessors rather than the fields,
 * so a subclass that overrides an accessor supplies the value. Identity is the record id alone:
 * equals and hashCode ignore every other field.
 */
package app.model;

import io.realm.RealmObject;
import io.realm.app_model_LocalizedNameRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.io.Serializable;
import java.util.Objects;

import com.google.gson.annotations.SerializedName;

public class LocalizedName extends RealmObject implements Serializable, app_model_LocalizedNameRealmProxyInterface {

    /**
     * A Realm proxy is a subclass that also implements RealmObjectProxy; for such an instance,
     * construction triggers its context injection.
     */
    public LocalizedName() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public String realmGet$categoryId() {
        return categoryId;
    }

    @Override
    public void realmSet$categoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String realmGet$englishName() {
        return englishName;
    }

    @Override
    public void realmSet$englishName(String englishName) {
        this.englishName = englishName;
    }

    @Override
    public String realmGet$koreanRomanization() {
        return koreanRomanization;
    }

    @Override
    public void realmSet$koreanRomanization(String koreanRomanization) {
        this.koreanRomanization = koreanRomanization;
    }

    @Override
    public String realmGet$koreanName() {
        return koreanName;
    }

    @Override
    public void realmSet$koreanName(String koreanName) {
        this.koreanName = koreanName;
    }

    @Override
    public String realmGet$frenchName() {
        return frenchName;
    }

    @Override
    public void realmSet$frenchName(String frenchName) {
        this.frenchName = frenchName;
    }

    @Override
    public boolean realmGet$enabled() {
        return enabled;
    }

    @Override
    public void realmSet$enabled(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String realmGet$spanishName() {
        return spanishName;
    }

    @Override
    public void realmSet$spanishName(String spanishName) {
        this.spanishName = spanishName;
    }

    @Override
    public String realmGet$japaneseName() {
        return japaneseName;
    }

    @Override
    public void realmSet$japaneseName(String japaneseName) {
        this.japaneseName = japaneseName;
    }

    @Override
    public String realmGet$russianRomanization() {
        return russianRomanization;
    }

    @Override
    public void realmSet$russianRomanization(String russianRomanization) {
        this.russianRomanization = russianRomanization;
    }

    @Override
    public Integer realmGet$recordId() {
        return recordId;
    }

    @Override
    public void realmSet$recordId(Integer recordId) {
        this.recordId = recordId;
    }

    @Override
    public String realmGet$imageUrl() {
        return imageUrl;
    }

    @Override
    public void realmSet$imageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String realmGet$japaneseRomanization() {
        return japaneseRomanization;
    }

    @Override
    public void realmSet$japaneseRomanization(String japaneseRomanization) {
        this.japaneseRomanization = japaneseRomanization;
    }

    @Override
    public String realmGet$italianName() {
        return italianName;
    }

    @Override
    public void realmSet$italianName(String italianName) {
        this.italianName = italianName;
    }

    @Override
    public String realmGet$arabicName() {
        return arabicName;
    }

    @Override
    public void realmSet$arabicName(String arabicName) {
        this.arabicName = arabicName;
    }

    @Override
    public String realmGet$russianName() {
        return russianName;
    }

    @Override
    public void realmSet$russianName(String russianName) {
        this.russianName = russianName;
    }

    @Override
    public String realmGet$germanName() {
        return germanName;
    }

    @Override
    public void realmSet$germanName(String germanName) {
        this.germanName = germanName;
    }

    @Override
    public String realmGet$turkishName() {
        return turkishName;
    }

    @Override
    public void realmSet$turkishName(String turkishName) {
        this.turkishName = turkishName;
    }

    /**
     * Hashes only the record id, matching equals. Objects.hash of a single id 7 gives 31 + 7 = 38,
     * and a null id gives 31.
     */
    @Override
    public final int hashCode() {
        return Objects.hash(this.realmGet$recordId());
    }

    /**
     * Only instances of the same class can be equal, so a plain instance never equals a proxy
     * subclass instance. Among same-class instances, equal record ids mean equal objects whatever
     * the names hold.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        LocalizedName other = (LocalizedName) o;
        return this.realmGet$recordId().equals(other.realmGet$recordId());
    }

    /**
     * Has no SerializedName, so Gson reads it under its field name "enabled"; a missing key leaves
     * it false.
     */
    public boolean enabled;

    /**
     * Category id kept as a string, read from the JSON key id_cat.
     */
    @SerializedName("id_cat")
    private String categoryId;

    @SerializedName("en")
    private String englishName;

    /**
     * Romanized spellings come from separate keys beside the native-script names, such as
     * ko_romanization next to ko.
     */
    @SerializedName("ko_romanization")
    private String koreanRomanization;

    @SerializedName("ko")
    private String koreanName;

    @SerializedName("fr")
    private String frenchName;

    @SerializedName("es")
    private String spanishName;

    @SerializedName("ja")
    private String japaneseName;

    @SerializedName("ru_romanization")
    private String russianRomanization;

    /**
     * Boxed, so a record without an id key keeps null here; equals and hashCode depend on this
     * value.
     */
    @SerializedName("id")
    private Integer recordId;

    @SerializedName("image")
    private String imageUrl;

    @SerializedName("ja_romanization")
    private String japaneseRomanization;

    @SerializedName("it")
    private String italianName;

    @SerializedName("ar")
    private String arabicName;

    @SerializedName("ru")
    private String russianName;

    @SerializedName("de")
    private String germanName;

    @SerializedName("tr")
    private String turkishName;

    /** Name of the word's picture: assets/image_category_detail/<name>.webp. */
    public String getImageName() {
        return realmGet$imageUrl();
    }

    /**
     * The display name is the English name; other languages are reachable only through their
     * realmGet$ accessors.
     */
    public String getName() {
        return realmGet$englishName();
    }

    public String getGermanTranslation() {
        return realmGet$germanName();
    }
}
