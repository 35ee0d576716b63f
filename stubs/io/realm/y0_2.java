// Stand-in for the Realm proxy interface of app.model.LocalizedName (Realm database, not served):
// its field accessors.
package io.realm;

public interface y0_2 {
    String H(); void x(String categoryId);
    String D(); void s(String englishName);
    String h(); void W(String koreanRomanization);
    String u(); void y(String koreanName);
    String E(); void m(String frenchName);
    boolean b(); void a(boolean enabled);
    String i(); void L(String spanishName);
    String f(); void M(String japaneseName);
    String T(); void I(String russianRomanization);
    Integer c(); void R(Integer recordId);
    String k(); void V(String imageUrl);
    String d(); void o(String japaneseRomanization);
    String N(); void e(String italianName);
    String t(); void A(String arabicName);
    String F(); void n(String russianName);
    String K(); void j(String germanName);
    String v(); void r(String turkishName);
}
