// Stand-in for the Realm proxy interface of app.model.LocalizedName (Realm database, not served):
// its field accessors.
package io.realm;

public interface app_model_LocalizedNameRealmProxyInterface {
    String realmGet$categoryId(); void realmSet$categoryId(String categoryId);
    String realmGet$englishName(); void realmSet$englishName(String englishName);
    String realmGet$koreanRomanization(); void realmSet$koreanRomanization(String koreanRomanization);
    String realmGet$koreanName(); void realmSet$koreanName(String koreanName);
    String realmGet$frenchName(); void realmSet$frenchName(String frenchName);
    boolean realmGet$enabled(); void realmSet$enabled(boolean enabled);
    String realmGet$spanishName(); void realmSet$spanishName(String spanishName);
    String realmGet$japaneseName(); void realmSet$japaneseName(String japaneseName);
    String realmGet$russianRomanization(); void realmSet$russianRomanization(String russianRomanization);
    Integer realmGet$recordId(); void realmSet$recordId(Integer recordId);
    String realmGet$imageUrl(); void realmSet$imageUrl(String imageUrl);
    String realmGet$japaneseRomanization(); void realmSet$japaneseRomanization(String japaneseRomanization);
    String realmGet$italianName(); void realmSet$italianName(String italianName);
    String realmGet$arabicName(); void realmSet$arabicName(String arabicName);
    String realmGet$russianName(); void realmSet$russianName(String russianName);
    String realmGet$germanName(); void realmSet$germanName(String germanName);
    String realmGet$turkishName(); void realmSet$turkishName(String turkishName);
}
