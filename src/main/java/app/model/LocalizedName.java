package app.model;

import io.realm.RealmObject;
import io.realm.y0_2;

import java.io.Serializable;
import java.util.Objects;

import rb.RealmPostInit;
import com.google.gson.annotations.SerializedName;

/**
 * Realm-persisted and Serializable. Equality and hashing depend on recordId alone, so records with
 * the same id collapse into one in sets and map keys.
 */
public class LocalizedName extends RealmObject implements Serializable, y0_2 {

    public LocalizedName() {
        if (this instanceof RealmPostInit) {
            ((RealmPostInit) this).postInit();
        }
    }

    /**
     * Accessor pairs: H/x categoryId, D/s englishName, h/W koreanRomanization, u/y koreanName, E/m
     * frenchName, b/a enabled, i/L spanishName, f/M japaneseName, T/I russianRomanization, c/R
     * recordId, k/V imageUrl, d/o japaneseRomanization, N/e italianName, t/A arabicName, F/n
     * russianName, K/j germanName, v/r turkishName.
     */
    @Override
    public String H() {
        return categoryId;
    }

    @Override
    public void x(String categoryId) {
        this.categoryId = categoryId;
    }

    @Override
    public String D() {
        return englishName;
    }

    @Override
    public void s(String englishName) {
        this.englishName = englishName;
    }

    @Override
    public String h() {
        return koreanRomanization;
    }

    @Override
    public void W(String koreanRomanization) {
        this.koreanRomanization = koreanRomanization;
    }

    @Override
    public String u() {
        return koreanName;
    }

    @Override
    public void y(String koreanName) {
        this.koreanName = koreanName;
    }

    @Override
    public String E() {
        return frenchName;
    }

    @Override
    public void m(String frenchName) {
        this.frenchName = frenchName;
    }

    @Override
    public boolean b() {
        return enabled;
    }

    @Override
    public void a(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public String i() {
        return spanishName;
    }

    @Override
    public void L(String spanishName) {
        this.spanishName = spanishName;
    }

    @Override
    public String f() {
        return japaneseName;
    }

    @Override
    public void M(String japaneseName) {
        this.japaneseName = japaneseName;
    }

    @Override
    public String T() {
        return russianRomanization;
    }

    @Override
    public void I(String russianRomanization) {
        this.russianRomanization = russianRomanization;
    }

    @Override
    public Integer c() {
        return recordId;
    }

    @Override
    public void R(Integer recordId) {
        this.recordId = recordId;
    }

    @Override
    public String k() {
        return imageUrl;
    }

    @Override
    public void V(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String d() {
        return japaneseRomanization;
    }

    @Override
    public void o(String japaneseRomanization) {
        this.japaneseRomanization = japaneseRomanization;
    }

    @Override
    public String N() {
        return italianName;
    }

    @Override
    public void e(String italianName) {
        this.italianName = italianName;
    }

    @Override
    public String t() {
        return arabicName;
    }

    @Override
    public void A(String arabicName) {
        this.arabicName = arabicName;
    }

    @Override
    public String F() {
        return russianName;
    }

    @Override
    public void n(String russianName) {
        this.russianName = russianName;
    }

    @Override
    public String K() {
        return germanName;
    }

    @Override
    public void j(String germanName) {
        this.germanName = germanName;
    }

    @Override
    public String v() {
        return turkishName;
    }

    @Override
    public void r(String turkishName) {
        this.turkishName = turkishName;
    }

    @Override
    public final int hashCode() {
        // Objects.hash wraps the id in an array: id 5 gives 31 + 5 = 36, and a null id gives 31.
        return Objects.hash(this.c());
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        // Exact class check: a subclass instance never equals a plain LocalizedName, even with the
        // same recordId.
        if (o == null || getClass() != o.getClass()) return false;
        LocalizedName iFolder = (LocalizedName) o;
        // A null recordId on this object throws NullPointerException here; a null on the other
        // side just returns false.
        return this.c().equals(iFolder.c());
    }

    public boolean enabled;

    @SerializedName("id_cat")
    private String categoryId;

    @SerializedName("en")
    private String englishName;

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
        return k();
    }

    public String getName() {
        return D();
    }

    public String getGermanTranslation() {
        return K();
    }
}
